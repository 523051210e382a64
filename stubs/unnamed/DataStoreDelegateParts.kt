// Stand-ins for the preferences DataStore delegate's internals (file lambdas, storage, migration step, store wrappers); they hand on to the real datastore.
package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/** The delegate's file: files/datastore/<tag>.preferences_pb of the application context. */
class ContextCallback(private val context: Context, kind: Int, private val owner: WidgetManagerDelegate) : () -> File {
    override fun invoke() = File(context.filesDir, "datastore/${owner.tag}.preferences_pb")
}

/** The produced file, absolute; a file without the preferences extension is refused. */
class FileProducer(private val file: () -> File, kind: Int) : () -> File {
    override fun invoke(): File {
        val f = file()
        check(f.extension == "preferences_pb") { "File extension for file: $f does not match required extension for Preferences file: preferences_pb" }
        return f.absoluteFile
    }
}

/** Storage: the serializer and where the file lives. */
class PreferenceFileStorage(serializer: Any, @JvmField val producer: () -> File)

/** The migrations to run before the first read. */
class MigrationStep(@JvmField val migrations: List<DataMigration<Preferences>>, continuation: Continuation<*>?)

/** The real preferences store built from the delegate's storage, migrations, handler and scope. */
class DataStoreConfig(storage: PreferenceFileStorage, steps: List<MigrationStep>, handler: Any, scope: CoroutineScope) :
    DataStore<Preferences> by PreferenceDataStoreFactory.create(handler as? ReplaceFileCorruptionHandler<Preferences>, steps[0].migrations, scope, storage.producer)

/** Hands every call on to the wrapped store. */
class DataStoreWrapper(store: DataStore<Preferences>) : DataStore<Preferences> by store

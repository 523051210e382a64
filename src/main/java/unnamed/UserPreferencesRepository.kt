package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.io.File

/** Reads and writes the app's settings in a preferences DataStore. */
class UserPreferencesRepository(private val store: DataStore<Preferences>) {
    /** The store of the app's files dir (one per file, as DataStore allows one instance per file). */
    constructor(context: Context) : this(storeFor(File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")))

    /** PreferenceMapper's stage [n] over the stored settings; 13 and 14 map the output of 9 and 10. */
    fun stage(n: Int): Flow<Any?> = when (n) {
        13 -> stage(9).mapStage(13)
        14 -> stage(10).mapStage(14)
        else -> store.data.mapStage(n)
    }

    /** The favourite time zones, in list order. */
    val timeZones: Flow<List<TimeZoneEntry>> get() = store.data.map { it.readTimeZones() }

    /** Stores [change] of the favourite time zones, numbering their positions in list order. */
    suspend fun updateTimeZones(change: (List<TimeZoneEntry>) -> List<TimeZoneEntry>) {
        store.edit { prefs ->
            prefs[PreferenceKeys.timeZones] = change(prefs.readTimeZones()).mapIndexed { i, entry -> entry.copy(position = i) }.writeTimeZones()
        }
    }

    suspend fun updateSystemFont(enabled: Boolean) { store.edit { it[PreferenceKeys.systemFont] = enabled } }

    suspend fun updateAcButton(enabled: Boolean) { store.edit { it[PreferenceKeys.acButton] = enabled } }

    suspend fun updateCalculatorSetting(enabled: Boolean) { store.edit { it[PreferenceKeys.calculatorSetting] = enabled } }

    suspend fun updateFormatTime(enabled: Boolean) { store.edit { it[PreferenceKeys.formatTime] = enabled } }

    suspend fun updateUnitsListSorting(order: ScaleOrder) { store.edit { it[PreferenceKeys.unitsListSorting] = order.name } }

    suspend fun updateShownUnitGroups(groups: List<UnitGroup>) {
        store.edit { it[PreferenceKeys.shownGroups] = groups.joinToString(",") { g -> g.name } }
    }

    companion object {
        private val stores = HashMap<String, DataStore<Preferences>>()

        @Synchronized
        private fun storeFor(file: File): DataStore<Preferences> =
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
}

/** Runs every value of this flow through PreferenceMapper's stage [n]. */
fun Flow<*>.mapStage(n: Int): Flow<Any?> = flow { this@mapStage.collect(PreferenceMapper(this, n)) }

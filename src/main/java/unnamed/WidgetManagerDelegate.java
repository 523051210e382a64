/*
 * Lazily creates one preferences data store and returns it from a property-style getValue that
 * takes a Context as the receiver. The first call builds the store, using double-checked locking
 * on a private lock object. That store is published through a volatile field, and every later call
 * returns the same object without locking. The store uses the application context of the first
 * caller. Its migrations come from the collector, its file comes from a context callback, and its
 * corruption handler falls back to a no-op one when none was supplied.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetManagerDelegate {
    /**
     * May be null, and then a NoOpCorruptionHandler is used when the store is built.
     */
    public final ReplaceFileCorruptionHandler corruptionHandler;
    /**
     * Null until the first successful getValue, then fixed. Being volatile lets the unlocked read
     * see a fully built wrapper that another thread published.
     */
    public volatile DataStoreWrapper instance;
    /**
     * Private monitor, so only getValue's build step serializes on it.
     */
    public final Object lock;
    /**
     * Called once, with the application context, to produce the migration list. It is never called
     * again after the store exists.
     */
    public final Collector migrationProvider;
    public final CoroutineScope scope;
    public final String tag = "GlanceAppWidgetManager";

    public WidgetManagerDelegate(ReplaceFileCorruptionHandler corruptionHandler, Collector collector, CoroutineScope coroutineScope) {
        this.corruptionHandler = corruptionHandler;
        this.migrationProvider = collector;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    /**
     * The receiver must be a Context, and both arguments are null-checked. After the first build,
     * the context passed in is ignored and the cached wrapper is returned.
     */
    public final Object getValue(Object obj, KProperty propertyRef) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter("thisRef", context);
        Intrinsics.checkNotNullParameter("property", propertyRef);
        // Reading the volatile field once into a local keeps the fast path lock-free.
        DataStoreWrapper dataStoreWrapper = this.instance;
        if (dataStoreWrapper == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both saw null from
                // building two stores.
                if (this.instance == null) {
                    // Using the application context rather than the caller's means the store does
                    // not depend on that particular Context object.
                    Context applicationContext = context.getApplicationContext();
                    CorruptionHandler corruptionHandler = this.corruptionHandler;
                    Collector collector = this.migrationProvider;
                    Intrinsics.checkNotNullExpressionValue("applicationContext", applicationContext);
                    // The collector's result is cast to List, and the cast fails if it returns
                    // anything else. The migrations are then null-checked before use.
                    List list = (List) collector.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    // The callback captures the application context and this delegate. The
                    // FileProducer built from it supplies the storage's file.
                    ContextCallback contextCallback = new ContextCallback(applicationContext, 18, this);
                    Intrinsics.checkNotNullParameter("migrations", list);
                    Intrinsics.checkNotNullParameter("scope", coroutineScope);
                    PreferenceFileStorage storage = new PreferenceFileStorage(PreferencesSerializer.INSTANCE, new FileProducer(contextCallback, 4));
                    CorruptionHandler handler = corruptionHandler == null ? new NoOpCorruptionHandler() : corruptionHandler;
                    // The whole migration list is wrapped in one MigrationStep, which gives a
                    // single-element list of steps.
                    List migrationSteps = ComposeUtils.singletonListOf(new MigrationStep(list, null));
                    DataStoreConfig dataStoreConfig = new DataStoreConfig(storage, migrationSteps, handler, coroutineScope);
                    DataStoreWrapper inner = new DataStoreWrapper(dataStoreConfig);
                    // The configured wrapper is wrapped once more, and only the outer one is
                    // published. Every later caller sees this same outer object.
                    this.instance = new DataStoreWrapper(inner);
                }
                // Re-reading under the lock also covers a thread that waited while another one
                // built the store.
                dataStoreWrapper = this.instance;
                Intrinsics.checkNotNull(dataStoreWrapper);
            }
        }
        return dataStoreWrapper;
    }
}

package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.myzel394.numberhub.feature.settings.display.DisplayViewModel;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Preferences read(DataStore<Preferences> store) throws Exception {
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(store.getData(), c));
    }

    /** Idles the main looper until key is stored (the write itself runs on the store's IO scope). */
    private static Object awaitStored(UserPreferencesRepository repo, Preferences.Key<?> key) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object v = ((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(repo.getData(), c))).get(key);
            if (v != null) {
                return v;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void displayKindsStoreSystemFontAndAcButton() throws Exception {
        File file = new File(context.getFilesDir(), "display.preferences_pb");
        UserPreferencesRepository repo = new UserPreferencesRepository(PreferenceDataStoreFactory.INSTANCE.create(() -> file));
        DisplayViewModel vm = new DisplayViewModel(repo);
        new ViewModelActionAdapter(26, vm).invoke(true);
        new ViewModelActionAdapter(27, vm).invoke(false);
        assertEquals(true, awaitStored(repo, PreferenceKeys.INSTANCE.getSystemFont()));
        assertEquals(false, awaitStored(repo, PreferenceKeys.INSTANCE.getAcButton()));
    }

    @Test
    public void widgetDelegateBuildsOneStoreOnceAndEditsReadBack() throws Exception {
        int[] asked = {0};
        WidgetManagerDelegate delegate = new WidgetManagerDelegate(null, ctx -> {
            asked[0]++;
            return Collections.emptyList();
        }, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        PropertyReference1Impl property = new PropertyReference1Impl(Context.class, "widgetStore", "getWidgetStore(Landroid/content/Context;)Ljava/lang/Object;", 0);
        DataStore<Preferences> store = (DataStore<Preferences>) delegate.getValue(context, property);
        assertSame(store, delegate.getValue(context, property));
        assertEquals(1, asked[0]);
        Preferences.Key<String> key = new Preferences.Key<>("expression");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(store, (p, c2) -> {
            p.set(key, "1+2");
            return Unit.INSTANCE;
        }, c));
        assertEquals("1+2", read(store).get(key));
        assertTrue(new File(context.getFilesDir(), "datastore/GlanceAppWidgetManager.preferences_pb").exists());
    }
}

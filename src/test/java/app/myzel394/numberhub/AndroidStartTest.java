package app.myzel394.numberhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.compose.ui.graphics.a;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityContextListener;
import unnamed.ColorItem;
import unnamed.CompatDelegate;
import unnamed.ComposeHost;
import unnamed.SingletonComponent;
import unnamed.ThemeMode;
import unnamed.ViewModelActionAdapter;

@RunWith(RobolectricTestRunner.class)
public class AndroidStartTest {
    @Test
    public void startPreparesDelegateAndInjectsRepository() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        CompatDelegate delegate = activity.getCompatDelegate();
        assertTrue(delegate.prepared && delegate.created);
        SingletonComponent component = (SingletonComponent) ((App) activity.getApplication()).generatedComponent();
        assertSame(component.provide(), activity.injectedValue);

        activity.injectedValue = null;
        new ActivityContextListener(activity, 1).onContextAvailable(activity);
        assertNull(activity.injectedValue);
        activity.injectedValue = component.provide();
    }

    @Test
    public void startShowsTheTimeZoneScreen() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        List<String> texts = shown(activity);
        System.out.println(String.join("\n", texts));
        String id = java.util.TimeZone.getDefault().getID();
        assertEquals("Time zones", texts.get(0));
        assertTrue(texts.get(1), texts.get(1).contains(id.substring(id.lastIndexOf('/') + 1).replace('_', ' ')));
        assertTrue(texts.get(2), texts.get(2).matches("\\d\\d:\\d\\d( [AP]M)?"));
    }

    @Test
    public void themeSettingsColourTheRoot() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        shown(activity);
        int light = background(activity);
        new ViewModelActionAdapter(21, activity.theme).invoke(ThemeMode.DARK);
        shown(activity);
        int dark = background(activity);
        assertTrue(Color.luminance(light) > 0.8f && Color.luminance(dark) < 0.05f);
        new ViewModelActionAdapter(24, activity.theme).invoke(new ColorItem(a.c(0xFF00AA00L)));
        shown(activity);
        assertNotEquals(dark, background(activity));
    }

    private static int background(MainActivity activity) {
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    /** The texts of the activity's screen once the stored settings have loaded (read off the main thread). */
    static List<String> shown(MainActivity activity) throws InterruptedException {
        for (int i = 0; i == 0 || i < 200 && activity.navigator == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ComposeHost.of(activity).texts();
    }
}

/*
 * Robolectric tests that start MainActivity and check injection, the first screen, theming, stored
 * favourite zones and back navigation. The settings and screen data load off the main thread, so
 * shown idles the main looper until the navigator exists and the screen has text. until repeats a
 * condition check for up to nine seconds. ComposeHost reads the screen's texts and performs
 * clicks, typing and back presses.
 */
package app.myzel394.numberhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.compose.ui.graphics.ColorKt;

import java.util.List;
import java.util.function.BooleanSupplier;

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
        // A second onContextAvailable call leaves the cleared field null, so the listener injects
        // at most once per activity. The field is then restored.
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
        // The zone name check takes the default id's last segment with underscores turned into
        // spaces; for example, America/New_York must show "New York".
        assertTrue(texts.get(1), texts.get(1).contains(id.substring(id.lastIndexOf('/') + 1).replace('_', ' ')));
        // Accepts either a 24-hour time such as 14:05 or a 12-hour one such as 02:05 PM, because
        // the format follows the device setting.
        assertTrue(texts.get(2), texts.get(2).matches("\\d\\d:\\d\\d( [AP]M)?"));
    }

    @Test
    public void themeSettingsColourTheRoot() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        shown(activity);
        int light = background(activity);
        // The adapter with kind 21 on the theme view model is invoked with ThemeMode.DARK.
        new ViewModelActionAdapter(21, activity.theme).invoke(ThemeMode.DARK);
        shown(activity);
        int dark = background(activity);
        // The luminance bounds require a near-white light background and a near-black dark
        // background.
        assertTrue(Color.luminance(light) > 0.8f && Color.luminance(dark) < 0.05f);
        // Invoking kind 24 with a green ColorItem must change the dark background's colour.
        new ViewModelActionAdapter(24, activity.theme).invoke(new ColorItem(ColorKt.Color(0xFF00AA00L)));
        shown(activity);
        assertNotEquals(dark, background(activity));
    }

    @Test
    public void addedZonesAreListedAndStayAfterARestart() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        ComposeHost host = ComposeHost.of(activity);
        shown(activity);
        host.click("add");
        host.type(0, "buenos");
        // Picking the search result adds Buenos Aires as a favourite.
        host.click("Buenos Aires, AR");
        host.click("add");
        host.type(0, "xyz");
        // A query that matches nothing leaves only the typed text on screen.
        assertEquals(List.of("xyz"), host.texts());
        // Back closes the search; the new favourite's zone id then has to appear on the main
        // screen.
        assertTrue(host.back());
        until(() -> host.texts().contains("America/Buenos_Aires"));

        // A fresh activity reads the stored favourites. The first favourite's label and id are at
        // indexes 3 and 4, after the title (0), the current zone's name (1) and the time (2).
        MainActivity again = Robolectric.buildActivity(MainActivity.class).create().get();
        shown(again);
        until(() -> ComposeHost.of(again).texts().subList(3, 5).equals(List.of("Buenos Aires, AR", "America/Buenos_Aires")));
    }

    @Test
    public void menuOpensTheConverterSettingsAndBackReturns() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        ComposeHost host = ComposeHost.of(activity);
        shown(activity);
        host.click("menu");
        // The open menu shows exactly the two destinations.
        assertEquals(List.of("Time zones", "Unit converter"), host.texts());
        host.click("Unit converter");
        until(() -> host.texts().contains("Units sorting"));
        host.click("Unit groups");
        until(() -> host.texts().contains("Shown"));
        assertTrue(host.back());
        assertTrue(host.texts().contains("Units sorting"));
        assertTrue(host.back());
        assertEquals("Time zones", host.texts().get(0));
        // On the start screen nothing handles back, so back reports false.
        assertFalse(host.back());
    }

    /** Idles the main looper until done holds (nine seconds at the most), then asserts it. */
    public static void until(BooleanSupplier done) {
        // nanoTime measures the nine-second limit. Each pass idles the main looper and yields so
        // that off-main work can advance.
        for (long end = System.nanoTime() + 9_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // Checking once more after the loop turns a timeout into an assertion failure.
        assertTrue(done.getAsBoolean());
    }

    private static int background(MainActivity activity) {
        // The decor view's background is cast to ColorDrawable; a background of any other drawable
        // type throws ClassCastException.
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    /** The texts of the activity's screen once the stored settings and the screen's data have loaded (read off the main thread). */
    static List<String> shown(MainActivity activity) throws InterruptedException {
        // The i == 0 term forces at least one sleep-and-idle pass. After that the loop stops when
        // the navigator is set and texts are non-empty, or after 200 passes of about 10 ms, and
        // returns whatever texts exist.
        for (int i = 0; i == 0 || i < 200 && (activity.navigator == null || ComposeHost.of(activity).texts().isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ComposeHost.of(activity).texts();
    }
}

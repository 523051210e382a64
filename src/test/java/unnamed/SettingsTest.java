/*
 * Checks the settings view models, theme colour helpers, list rows and widget DataStore wiring
 * under Robolectric. View model setters are reached through act, which picks a setter by kind
 * number, and colours are compared in HCT via hct. Compose content runs on the Composer in compose
 * and widgetColours, which return the node tree or a consumed local for inspection. DataStore
 * checks write through the code under test and read the first snapshot back with read.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import android.graphics.Color;
import android.os.*;
import androidx.compose.ui.graphics.ColorKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.*;
import app.myzel394.numberhub.R;
import app.myzel394.numberhub.feature.settings.display.DisplayViewModel;
import java.io.File;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Packed colour used as the seed for every generated scheme.
     */
    private static final long SEED = ColorKt.Color(0xFF6750A4L);
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Makes WallpaperManager report whatever is held in the static field, whichever wallpaper is
     * asked for; tests that set it put null back afterwards.
     */
    @Implements(WallpaperManager.class)
    public static class Wallpaper {
        static WallpaperColors colors;

        @Implementation
        protected WallpaperColors getWallpaperColors(int which) {
            return colors;
        }
    }

    /**
     * Runs the view model setter chosen by kind. From the assertions, 22 sets dynamic theme, 23
     * AMOLED, 25 palette style, 26 system font and 27 the AC button.
     */
    private static void act(int kind, Object vm, Object value) {
        new ViewModelActionAdapter(kind, vm).invoke(value);
    }

    /**
     * Converts the packed colour to ARGB first, because the Hct constructor used here takes an
     * int.
     */
    private static Hct hct(long color) {
        return new Hct(ColorKt.toArgb(color));
    }

    @Test
    public void themeKindsDriveTheColours() {
        ThemeSettingsViewModel vm = new ThemeSettingsViewModel();
        vm.themingMode.setValue(ThemeMode.DARK);
        act(22, vm, false);
        act(23, vm, true);
        act(25, vm, PaletteStyle.Vibrant);
        assertEquals(Arrays.asList(false, true, PaletteStyle.Vibrant), Arrays.asList(vm.dynamicTheme.getValue(), vm.amoledTheme.getValue(), vm.monetMode.getValue()));
        ThemeColors vibrant = vm.colorScheme(context);
        assertEquals(ColorItem.BLACK, vibrant.background);
        act(25, vm, PaletteStyle.Monochrome);
        // Changing only the palette style must change the primary colour.
        assertNotEquals(vibrant.primary, vm.colorScheme(context).primary);
    }

    @Test
    public void schemeRolesComeFromTheSeed() {
        for (PaletteStyle style : PaletteStyle.values()) {
            ThemeColors light = ComposeUtils.colorSchemeFor(SEED, false, style);
            ThemeColors dark = ComposeUtils.colorSchemeFor(SEED, true, style);
            // For each style, background tone is within 1 of 98 in light and 6 in dark.
            assertEquals(style.name(), 98, hct(light.background).tone, 1);
            assertEquals(style.name(), 6, hct(dark.background).tone, 1);
            assertEquals(ColorItem.UNSPECIFIED, light.surfaceDim);
        }
        ThemeColors spot = ComposeUtils.colorSchemeFor(SEED, false, PaletteStyle.TonalSpot);
        // TonalSpot keeps the seed's hue within 5 degrees and puts primary at tone 40, with white
        // content on it.
        assertEquals(hct(SEED).hue, hct(spot.primary).hue, 5);
        assertEquals(40, hct(spot.primary).tone, 1);
        assertEquals(ColorKt.Color(0xFFFFFFFFL), spot.onPrimary);
    }

    @Test
    public void adjustToneLiftsDullYellows() {
        // Hct.from takes hue, chroma and tone; this colour has its tone raised from 50 to about
        // 70.
        assertEquals(70, ComposeUtils.adjustTone(Hct.from(100, 40, 50)).tone, 1);
        // Each kept colour differs from the lifted one only in hue, chroma or tone, and comes back
        // as the same object.
        for (Hct kept : new Hct[]{Hct.from(200, 40, 50), Hct.from(100, 10, 50), Hct.from(100, 40, 80)}) {
            assertSame(kept, ComposeUtils.adjustTone(kept));
        }
    }

    @Test
    public void wallpaperSeedIsOpaqueOrNone() {
        Wallpaper.colors = null;
        assertNull(ComposeUtils.wallpaperColorScheme(context));
        // A half-transparent wallpaper colour gives a seed with the same RGB made fully opaque.
        Wallpaper.colors = new WallpaperColors(Color.valueOf(0x80336699), null, null);
        assertEquals(new ColorItem(ColorKt.Color(0xFF336699L)), ComposeUtils.wallpaperColorScheme(context));
        // Reset so the static value does not reach later tests.
        Wallpaper.colors = null;
    }

    @Test
    public void palette160Presets() {
        List c = (List) Palette.INSTANCE.invoke();
        assertEquals(Arrays.asList(160, new ColorItem(ColorKt.Color(4293458165L)), new ColorItem(ColorKt.Color(4284751382L))), Arrays.asList(c.size(), c.get(0), c.get(159)));
    }

    /**
     * Runs the rows lambda count times, once per index, with LOCAL_CONTEXT provided. It returns
     * the applier's root, whose children are the rows in order.
     */
    private ComposeUiNode compose(ComposableLambdaHolder rows, int count) {
        Composer composer = new Composer();
        composer.compose((c, ch) -> {
            composer.provide(UiLocals.LOCAL_CONTEXT, context, (c2, ch2) -> {
                for (int i = 0; i < count; i++) {
                    rows.invoke(null, i, c2, 0);
                }
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        });
        return composer.applier.root;
    }

    @Test
    public void languageRows() {
        List options = (List) LocaleOptionsProvider.INSTANCE.invoke();
        assertEquals(Arrays.asList(14, ""), Arrays.asList(options.size(), ((ValuePair) options.get(0)).first));
        List<Object> picked = new ArrayList<>();
        ComposeUiNode root = compose(new ComposableLambdaHolder(options, "de", picked::add, () -> picked.add("action")), 14);
        Modifier de = root.children.get(3).modifier;
        assertEquals(context.getString(R.string.locale_de), de.find("text"));
        // Only the current locale's row, index 3 for de, is selected.
        assertEquals(Arrays.asList(true, false), Arrays.asList(de.find("selected"), root.children.get(0).modifier.find("selected")));
        ((Function0) de.find("clickable")).invoke();
        // A click first passes the locale code and then runs the action callback.
        assertEquals(Arrays.asList("de", "action"), picked);
    }

    @Test
    public void linkRows() {
        LinkEntry link = new LinkEntry("Source", "code", "https://example.org");
        List<Object> clicked = new ArrayList<>();
        ComposeUiNode row = compose(new ComposableLambdaHolder(Arrays.asList(link), clicked::add, "Links", context), 1).children.get(0);
        // Each link row holds icon, title and URL as its three children, in that order.
        assertEquals(Arrays.asList("code", "Source", "https://example.org"), Arrays.asList(row.children.get(0).modifier.find("icon"),
                row.children.get(1).modifier.find("text"), row.children.get(2).modifier.find("text")));
        ((Function0) row.modifier.find("clickable")).invoke();
        assertEquals(Arrays.asList(link), clicked);
    }

    /**
     * Composes DynamicThemeWrapper and captures the LOCAL_WIDGET_COLORS value its content sees.
     */
    private static Object widgetColours() {
        Object[] seen = {null};
        new Composer().compose((c, ch) -> {
            ComposeUtils.DynamicThemeWrapper((c2, ch2) -> seen[0] = ((Composer) c2).consume(UiFunctions.LOCAL_WIDGET_COLORS), (Scope) c, 0);
            return UnitValue.INSTANCE;
        });
        return seen[0];
    }

    @Test
    public void widgetThemeDynamicFrom31() {
        assertSame(UiFunctions.DYNAMIC, widgetColours());
        // At SDK 30 the wrapper provides 27 fixed day and night pairs instead of DYNAMIC, taken
        // from the default light and dark schemes.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        ColorPair[] pairs = ((ColorPairs) widgetColours()).pairs;
        assertEquals(27, pairs.length);
        assertEquals(((ThemeColors) DefaultColorSchemes.LIGHT.getValue()).primary, pairs[0].day);
        assertEquals(((ThemeColors) DefaultColorSchemes.DARK.getValue()).background, pairs[16].night);
    }

    private static Preferences read(DataStore<Preferences> store) throws Exception {
        // Blocks until the store's data flow gives its first snapshot.
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(store.getData(), c));
    }

    @Test
    public void displayKindsStore() throws Exception {
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(() -> new File(context.getFilesDir(), "display.preferences_pb"));
        DisplayViewModel vm = new DisplayViewModel(new UserPreferencesRepository(store));
        act(26, vm, true);
        act(27, vm, false);
        PreferenceKeys k = PreferenceKeys.INSTANCE;
        // Polls at most 300 times, idling the main looper and sleeping 10 ms each round (about
        // three seconds), until the last-set key appears.
        for (int i = 0; i < 300 && read(store).get(k.getAcButton()) == null; i++) { // the store writes on IO
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Preferences stored = read(store);
        assertEquals(Arrays.asList(true, false), Arrays.asList(stored.get(k.getSystemFont()), stored.get(k.getAcButton())));
    }

    @Test
    public void widgetDelegateOneStore() throws Exception {
        int[] asked = {0};
        // The producer counts each call; because the count starts at 0, it always returns an empty
        // list.
        WidgetManagerDelegate delegate = new WidgetManagerDelegate(null, ctx -> asked[0]++ < 0 ? null : Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        PropertyReference1Impl property = new PropertyReference1Impl(Context.class, "store", "", 0);
        DataStore<Preferences> store = (DataStore<Preferences>) delegate.getValue(context, property);
        assertSame(store, delegate.getValue(context, property));
        // The second lookup reuses the store, so the producer ran only once.
        assertEquals(1, asked[0]);
        Preferences.Key<String> key = new Preferences.Key<>("expression");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(store, (p, c2) -> {
            p.set(key, "1+2");
            return Unit.INSTANCE;
        }, c));
        assertEquals("1+2", read(store).get(key));
        // The store is backed by this fixed file under the app's datastore folder.
        assertTrue(new File(context.getFilesDir(), "datastore/GlanceAppWidgetManager.preferences_pb").exists());
    }
}

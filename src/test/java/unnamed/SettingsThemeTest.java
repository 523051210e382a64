package unnamed;

import static org.junit.Assert.*;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import androidx.compose.ui.graphics.a;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsThemeTest {
    private static final long SEED = a.c(0xFF6750A4L);
    private final Context context = RuntimeEnvironment.getApplication();

    @Implements(WallpaperManager.class)
    public static class BlueWallpaper {
        @Implementation
        protected WallpaperColors getWallpaperColors(int which) {
            return new WallpaperColors(Color.valueOf(0x80336699), null, null);
        }
    }

    private static Hct hct(long color) {
        return new Hct(a.r(color));
    }

    @Test
    public void themeKindsSetTheControllerAndItsColours() {
        ThemeSettingsViewModel vm = new ThemeSettingsViewModel();
        new ViewModelActionAdapter(21, vm).invoke(ThemeMode.DARK);
        new ViewModelActionAdapter(22, vm).invoke(false);
        new ViewModelActionAdapter(23, vm).invoke(true);
        new ViewModelActionAdapter(24, vm).invoke(new ColorItem(a.c(0xFF2E7D32L)));
        new ViewModelActionAdapter(25, vm).invoke(PaletteStyle.Vibrant);
        assertEquals(Arrays.asList(ThemeMode.DARK, false, true, new ColorItem(a.c(0xFF2E7D32L)), PaletteStyle.Vibrant),
                Arrays.asList(vm.themingMode.getValue(), vm.dynamicTheme.getValue(), vm.amoledTheme.getValue(), vm.customColor.getValue(), vm.monetMode.getValue()));
        assertEquals(ColorItem.BLACK, vm.colorScheme(context).background);
        new ViewModelActionAdapter(23, vm).invoke(false);
        ThemeColors dark = vm.colorScheme(context);
        assertTrue(hct(dark.background).tone < 10);
        assertEquals(140, hct(dark.primary).hue, 30);
        new ViewModelActionAdapter(21, vm).invoke(ThemeMode.LIGHT);
        ThemeColors light = vm.colorScheme(context);
        assertTrue(hct(light.background).tone > 95);
        new ViewModelActionAdapter(25, vm).invoke(PaletteStyle.Monochrome);
        assertNotEquals(light.primary, vm.colorScheme(context).primary);
        new ViewModelActionAdapter(24, vm).invoke(new ColorItem(a.c(0xFFC62828L)));
        assertNotEquals(light.background, vm.colorScheme(context).background);
    }

    @Test
    public void colorSchemeForDerivesEveryRoleFromTheSeed() {
        for (PaletteStyle style : PaletteStyle.values()) {
            ThemeColors light = ComposeUtils.colorSchemeFor(SEED, false, style);
            ThemeColors dark = ComposeUtils.colorSchemeFor(SEED, true, style);
            assertEquals(style.name(), 98, hct(light.background).tone, 1);
            assertEquals(style.name(), 6, hct(dark.background).tone, 1);
            assertTrue(style.name(), hct(light.onSurface).tone < 20 && hct(dark.onSurface).tone > 80);
            assertEquals(ColorItem.UNSPECIFIED, light.surfaceBright);
            assertEquals(ColorItem.UNSPECIFIED, dark.surfaceDim);
        }
        ThemeColors spot = ComposeUtils.colorSchemeFor(SEED, false, PaletteStyle.TonalSpot);
        assertEquals(hct(SEED).hue, hct(spot.primary).hue, 5);
        assertEquals(40, hct(spot.primary).tone, 1);
        assertEquals(a.c(0xFFFFFFFFL), spot.onPrimary);
        assertNotEquals(spot.primary, ComposeUtils.colorSchemeFor(a.c(0xFF2E7D32L), false, PaletteStyle.TonalSpot).primary);
    }

    @Test
    public void adjustToneLiftsOnlyDullYellows() {
        Hct dullYellow = Hct.from(100, 40, 50);
        assertEquals(70, ComposeUtils.adjustTone(dullYellow).tone, 1);
        for (Hct kept : new Hct[]{Hct.from(200, 40, 50), Hct.from(100, 10, 50), Hct.from(100, 40, 80)}) {
            assertSame(kept, ComposeUtils.adjustTone(kept));
        }
    }

    @Test
    public void noWallpaperGivesNoSeed() {
        assertNull(ComposeUtils.wallpaperColorScheme(context));
    }

    @Test
    @Config(shadows = BlueWallpaper.class)
    public void wallpaperSeedIsItsOpaquePrimaryColour() {
        assertEquals(new ColorItem(a.c(0xFF336699L)), ComposeUtils.wallpaperColorScheme(context));
    }

    @Test
    public void paletteGivesThe160PresetsInOrder() {
        List colors = (List) Palette.INSTANCE.invoke();
        assertEquals(160, colors.size());
        assertEquals(new ColorItem(a.c(4293458165L)), colors.get(0));
        assertEquals(new ColorItem(a.c(4284751382L)), colors.get(159));
    }

    private static Object widgetColours() {
        Object[] seen = {null};
        new Composer().compose((c, ch) -> {
            ComposeUtils.DynamicThemeWrapper((c2, ch2) -> seen[0] = ((Composer) c2).consume(UiFunctions.LOCAL_WIDGET_COLORS), (Scope) c, 0);
            return UnitValue.INSTANCE;
        });
        return seen[0];
    }

    @Test
    public void widgetThemeIsDynamicFrom31AndFixedPairsBefore() {
        assertSame(UiFunctions.DYNAMIC, widgetColours());
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            ColorPair[] pairs = ((ColorPairs) widgetColours()).pairs;
            ThemeColors light = (ThemeColors) DefaultColorSchemes.LIGHT.getValue();
            assertEquals(27, pairs.length);
            assertEquals(light.primary, pairs[0].day);
            assertEquals(((ThemeColors) DefaultColorSchemes.DARK.getValue()).background, pairs[16].night);
            assertEquals(hct(light.secondaryContainer).tone + 5, hct(pairs[26].day).tone, 1);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}

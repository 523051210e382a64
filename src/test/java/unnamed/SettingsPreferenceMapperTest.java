/*
 * Drives PreferenceMapper one stage at a time and checks what it passes on. Stage 0 unwraps a
 * result, and stages 2 to 12 build settings objects from DataStore preferences, falling back to
 * defaults. Stages 13 and 14 reshape conversion keys and unit group lists, and any other stage
 * passes the value through. Each case builds its input with prefs and reads the output through
 * map, so no flow or coroutine scope is needed.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.datastore.preferences.core.*;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.*;

import org.junit.Test;

public class SettingsPreferenceMapperTest {
    private static final PreferenceKeys K = PreferenceKeys.INSTANCE;
    /**
     * Every unit group in declaration order: the expected default for shown groups, and the source
     * of the hidden list in stage 14.
     */
    private static final List<UnitGroup> ALL = Arrays.asList(UnitGroup.values());

    /**
     * Emits value through a mapper whose collector stores what it receives. The continuation
     * ignores resumption, so only output produced before emit returns is seen, and "none" means
     * nothing was passed on.
     */
    private static Object map(int stage, Object value) {
        Object[] out = {"none"};
        new PreferenceMapper((v, c) -> { out[0] = v; return Unit.INSTANCE; }, stage).emit(value, new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        });
        return out[0];
    }

    /**
     * Takes alternating key and value arguments; an odd count fails on the missing value.
     */
    private static Preferences prefs(Object... keyValues) {
        MutablePreferences p = PreferencesFactory.createMutable();
        for (int i = 0; i < keyValues.length; i += 2) {
            p.set((Preferences.Key<Object>) keyValues[i], keyValues[i + 1]);
        }
        return p;
    }

    @Test
    public void stage0() {
        assertEquals("x", map(0, new ResultSuccess("x")));
        IllegalStateException stored = new IllegalStateException("stored");
        // A failure rethrows the very exception it holds, not a wrapper around it.
        assertSame(stored, assertThrows(IllegalStateException.class, () -> map(0, new ResultFailure(stored))));
        assertThrows(IllegalStateException.class, () -> map(0, ResultPending.INSTANCE));
    }

    @Test
    public void stage2() {
        assertEquals(new AppSettings(ThemeMode.AUTO, true, false, ColorItem.UNSPECIFIED, PaletteStyle.TonalSpot, "calculator_route", false, false, true), map(2, prefs()));
        AppSettings stored = (AppSettings) map(2, prefs(K.getTheme(), "DARK", K.getPaletteStyle(), "Vibrant", K.getCustomColor(), 5L, K.getStartDestination(), "units_group_route"));
        assertEquals(Arrays.asList(ThemeMode.DARK, PaletteStyle.Vibrant, 5L, "units_group_route"), Arrays.asList(stored.theme, stored.paletteStyle, stored.customColor, stored.startDestination));
        // Unknown stored names fall back to the defaults rather than failing.
        AppSettings unknown = (AppSettings) map(2, prefs(K.getTheme(), "SEPIA", K.getPaletteStyle(), "Pastel"));
        assertEquals(Arrays.asList(ThemeMode.AUTO, PaletteStyle.TonalSpot), Arrays.asList(unknown.theme, unknown.paletteStyle));
    }

    @Test
    public void stages3To12() {
        Preferences n = prefs();
        assertEquals(Arrays.asList(new BooleanState(false), new RouteState("calculator_route"), new StringSetting("", true, false),
                new DisplaySettings(true, 0, false, false, false, false, true, 3, 0), new ToggleSettings(false, false, false),
                new ConversionKey(3, 0, 0), new UnitGroupList(ALL), new CurrencyState(0), new ShortcutState(0)),
                Arrays.asList(map(3, n), map(4, n), map(5, n), map(6, n), map(8, n), map(9, n), map(10, n), map(11, n), map(12, n)));
    }

    @Test
    public void stage7() {
        ConverterSettingsUIState s = (ConverterSettingsUIState) map(7, prefs());
        assertEquals(Arrays.asList(ScaleOrder.SCALE_ASC, ALL, "kilometer", "mile", false), Arrays.asList(s.unitsListSorting, s.shownUnitGroups, s.lastFromUnit, s.lastToUnit, s.formatTime));
        // Unlike stage 2, an unknown sorting name is not defaulted but throws.
        assertThrows(IllegalArgumentException.class, () -> map(7, prefs(K.getUnitsListSorting(), "RANDOM")));
    }

    @Test
    public void stages10To14() {
        // Shown groups are stored comma-separated; a name that is no group, here GONE, is dropped.
        assertEquals(new UnitGroupList(Arrays.asList(UnitGroup.LENGTH)), map(10, prefs(K.getShownGroups(), "LENGTH,GONE")));
        assertEquals(new ConversionMapEntry(4, 2, 1), map(13, new ConversionKey(4, 2, 1)));
        UnitGroupsReady ready = (UnitGroupsReady) map(14, new UnitGroupList(Arrays.asList(UnitGroup.LENGTH)));
        assertEquals(Arrays.asList(UnitGroup.LENGTH), ready.shown);
        // Hidden groups are the rest in declaration order, which matches subList(1) only because
        // LENGTH is the first constant.
        assertEquals(ALL.subList(1, ALL.size()), ready.hidden);
    }

    @Test
    public void otherStages() {
        assertEquals("v", map(99, "v"));
        // A null value is not passed on, so the collector never runs.
        assertEquals("none", map(99, null));
    }
}

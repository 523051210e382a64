package unnamed;

import static org.junit.Assert.*;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class SettingsPreferenceMapperTest {
    private static final PreferenceKeys K = PreferenceKeys.INSTANCE;
    private static final List<UnitGroup> ALL = Arrays.asList(UnitGroup.values());

    /** Runs stage on value (the collector never suspends) and returns what it emitted. */
    private static Object map(int stage, Object value) {
        Object[] out = {"none"};
        new PreferenceMapper((v, c) -> { out[0] = v; return Unit.INSTANCE; }, stage).emit(value, new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        });
        return out[0];
    }

    private static Preferences prefs(Object... keyValues) {
        MutablePreferences p = PreferencesFactory.createMutable();
        for (int i = 0; i < keyValues.length; i += 2) {
            p.set((Preferences.Key<Object>) keyValues[i], keyValues[i + 1]);
        }
        return p;
    }

    @Test
    public void stage0PassesSuccessAndRethrowsFailure() {
        assertEquals("x", map(0, new ResultSuccess("x")));
        IllegalStateException stored = new IllegalStateException("stored");
        assertSame(stored, assertThrows(IllegalStateException.class, () -> map(0, new ResultFailure(stored))));
        assertThrows(IllegalStateException.class, () -> map(0, ResultPending.INSTANCE));
    }

    @Test
    public void stage2AppSettingsDefaultsStoredAndFallbacks() {
        assertEquals(new AppSettings(ThemeMode.AUTO, true, false, ColorItem.UNSPECIFIED, PaletteStyle.TonalSpot, "calculator_route", false, false, true), map(2, prefs()));
        AppSettings stored = (AppSettings) map(2, prefs(K.getTheme(), "DARK", K.getPaletteStyle(), "Vibrant", K.getPrecision(), 5L, K.getStartDestination(), "units_group_route"));
        assertEquals(Arrays.asList(ThemeMode.DARK, PaletteStyle.Vibrant, 5L, "units_group_route"), Arrays.asList(stored.theme, stored.paletteStyle, stored.customColor, stored.startDestination));
        AppSettings unknown = (AppSettings) map(2, prefs(K.getTheme(), "SEPIA", K.getPaletteStyle(), "Pastel"));
        assertEquals(ThemeMode.AUTO, unknown.theme);
        assertEquals(PaletteStyle.TonalSpot, unknown.paletteStyle);
    }

    @Test
    public void stages3To12Defaults() {
        Preferences none = prefs();
        assertEquals(new BooleanState(false), map(3, none));
        assertEquals(new RouteState("calculator_route"), map(4, none));
        assertEquals(new StringSetting("", true, false), map(5, none));
        assertEquals(new DisplaySettings(true, 0, false, false, false, false, true, 3, 0), map(6, none));
        assertEquals(new ToggleSettings(false, false, false), map(8, none));
        assertEquals(new ConversionKey(3, 0, 0), map(9, none));
        assertEquals(new CurrencyList(ALL), map(10, none));
        assertEquals(new CurrencyState(0), map(11, none));
        assertEquals(new ShortcutState(0), map(12, none));
    }

    @Test
    public void stage7DefaultsAndUnknownSortingThrows() {
        ConverterSettingsUIState s = (ConverterSettingsUIState) map(7, prefs());
        assertEquals(Arrays.asList(ScaleOrder.SCALE_ASC, ALL, "kilometer", "mile", false), Arrays.asList(s.unitsListSorting, s.shownUnitGroups, s.lastFromUnit, s.lastToUnit, s.formatTime));
        assertThrows(IllegalArgumentException.class, () -> map(7, prefs(K.getScaleOrder(), "RANDOM")));
    }

    @Test
    public void stages10To14ShownGroups() {
        assertEquals(new CurrencyList(Arrays.asList(UnitGroup.LENGTH)), map(10, prefs(K.getShownGroups(), "LENGTH,GONE")));
        assertEquals(new ConversionMapEntry(4, 2, 1), map(13, new ConversionKey(4, 2, 1)));
        UnitGroupsReady ready = (UnitGroupsReady) map(14, new CurrencyList(Arrays.asList(UnitGroup.LENGTH)));
        assertEquals(Arrays.asList(UnitGroup.LENGTH), ready.shown);
        assertFalse(ready.hidden.contains(UnitGroup.LENGTH));
        assertEquals(ALL.size() - 1, ready.hidden.size());
    }

    @Test
    public void otherStagesForwardNonNull() {
        assertEquals("v", map(99, "v"));
        assertEquals("none", map(99, null));
    }
}

/*
 * Unit tests for the calculator view model's editing rules: keypad insertion, bracket toggling,
 * token-aware delete, clear, field edits and how input behaves right after a result, plus the
 * back-callback flag, the cursor-snapping helpers and the settings save path. Each case seeds the
 * input state, runs one action through the dispatcher or adapter the UI uses, and compares the
 * resulting state by value.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import app.myzel394.numberhub.feature.calculator.CalculatorViewModel;
import app.myzel394.numberhub.feature.settings.calculator.CalculatorSettingsViewModel;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class CalculatorTest {
    /**
     * Builds a state whose selection runs from start to end; equal indices mean a plain cursor.
     */
    private static CalculatorState state(String text, int start, int end) {
        return new CalculatorState(text, KtUtils.textRange(start, end), 0);
    }

    private static CalculatorViewModel vm(CalculatorState input) {
        CalculatorViewModel vm = new CalculatorViewModel();
        vm.updateInput(input);
        return vm;
    }

    /**
     * Runs a no-argument view model action selected by kind and returns the input afterwards.
     */
    private static Object run(int kind, CalculatorViewModel vm) {
        new CallbackDispatcher(kind, vm).invoke();
        return vm.input.getValue();
    }

    private static Object key(int index, CalculatorViewModel vm) {
        // Presses the keypad button at index through the adapter and returns the input afterwards.
        new KeypadInputAction(index, new ViewModelActionAdapter(6, vm)).invoke();
        return vm.input.getValue();
    }

    @Test
    public void keypadInsertsTokensAtTheCursor() {
        CalculatorViewModel vm = new CalculatorViewModel();
        key(2, vm);
        key(26, vm);
        // Whole tokens are inserted at the cursor, which ends after the eight characters of
        // 7×sin⁻¹(.
        assertEquals(state("7\u00d7sin\u207b\u00b9(", 8, 8), key(10, vm));
    }

    @Test
    public void bracketOpensOrCloses() {
        // Pairs of input and expected text with the cursor at the end: a bracket opens on empty
        // input, after an operator or after a balanced group, and closes when one is open and a
        // digit comes last.
        String[] cases = {"", "(", "(2+3", "(2+3)", "(2+", "(2+(", "(2)", "(2)("};
        for (int i = 0; i < cases.length; i += 2) {
            int end = cases[i].length();
            assertEquals(cases[i + 1], ((CalculatorState) run(4, vm(state(cases[i], end, end)))).annotatedText.text);
        }
    }

    @Test
    public void deleteRemovesWholeTokensOrTheSelection() {
        // The function token sin⁻¹( is removed as one unit, while digits go one at a time.
        assertEquals(state("7\u00d7", 2, 2), run(5, vm(state("7\u00d7sin\u207b\u00b9(", 8, 8))));
        assertEquals(state("1", 1, 1), run(5, vm(state("12", 2, 2))));
        // A reversed selection from 4 back to 1 removes 23+ and leaves the cursor at its lower
        // end.
        assertEquals(state("14", 1, 1), run(5, vm(state("123+4", 4, 1))));
        CalculatorState atStart = state("12", 0, 0);
        // With the cursor at the start there is nothing to delete, and the same state instance is
        // kept.
        assertSame(atStart, run(5, vm(atStart)));
    }

    @Test
    public void clearEmptiesTheInput() {
        assertEquals(state("", 0, 0), run(6, vm(state("12+3", 2, 2))));
    }

    @Test
    public void fieldEditStoresTheState() {
        CalculatorViewModel vm = new CalculatorViewModel();
        CalculatorState edited = state("2+2", 1, 3);
        new ViewModelActionAdapter(5, vm).invoke(edited);
        assertSame(edited, vm.input.getValue());
    }

    @Test
    public void resultShownRestartsOrContinues() {
        // The cursor sits at 0, yet after a result an operator is appended after the whole result,
        // a digit replaces it, and delete clears it.
        CalculatorViewModel vm = vm(state("12", 0, 0));
        vm.resultShown.setValue(true);
        assertEquals(state("12+", 3, 3), key(1, vm));
        vm.resultShown.setValue(true);
        assertEquals(state("7", 1, 1), key(2, vm));
        vm.resultShown.setValue(true);
        assertEquals(state("", 0, 0), run(5, vm));
    }

    @Test
    public void backCallbacksRecomputeTheFlag() {
        ToggleViewModel dispatcher = new ToggleViewModel();
        boolean[] enabled = {false};
        // The flag is recomputed from the callbacks' enabled predicates each time a dispatcher
        // action runs.
        dispatcher.callbacks.add(() -> enabled[0]);
        new CallbackDispatcher(0, dispatcher).invoke();
        assertFalse(dispatcher.hasEnabledCallbacks);
        enabled[0] = true;
        new CallbackDispatcher(1, dispatcher).invoke();
        assertTrue(dispatcher.hasEnabledCallbacks);
    }

    @Test
    public void cursorHelpersKeepTokensWhole() {
        // Here a cursor just after the group separator moves before it, a cursor at 2 in sin(
        // moves to 0, and one at 6 inside sin⁻¹(, which spans 2 to 8, moves to 8.
        assertEquals(1, ComposeUtils.nearestGroupBoundary(2, "1,000", ","));
        assertEquals(0, ComposeUtils.nearestGroupBoundary(2, "sin(30)", ","));
        assertEquals(8, ComposeUtils.nearestGroupBoundary(6, "2+sin\u207b\u00b9(1)", ","));
        // lastUnitSuffix returns the token ending at the given position, or an empty string at 0.
        assertEquals("sin\u207b\u00b9(", ComposeUtils.lastUnitSuffix("2+sin\u207b\u00b9(", 8));
        assertEquals("", ComposeUtils.lastUnitSuffix("12", 0));
    }

    @Test
    public void saveCalculatorSettingWritesTheStore() throws Exception {
        // A fresh temp file gives the store an empty starting state, so the value read back can
        // only come from the save.
        File file = new File(Files.createTempDirectory("calc").toFile(), "settings.preferences_pb");
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(() -> file);
        CalculatorSettingsViewModel vm = new CalculatorSettingsViewModel(new UserPreferencesRepository(store));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SaveCalculatorSettingKt.saveCalculatorSetting(vm, true, c));
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), c));
        assertEquals(true, stored.get(PreferenceKeys.INSTANCE.getCalculatorSetting()));
    }
}

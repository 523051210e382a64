/*
 * Tests the unit converter through its view models under Robolectric. Each conversion builds a
 * fresh ConverterViewModel over the shared SearchSource and a settings flow that names the from
 * and to unit ids. Input text goes in through ViewModelActionAdapter, and the conversion is
 * started with CallbackDispatcher. The test then drains the main looper until the view model's job
 * finishes before reading its result. The selector view models are driven the same way through
 * their searchJob, while the sorting, fraction and NormalUnit tests call the lower-level pieces
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.myzel394.numberhub.feature.converter.ConverterViewModel;
import app.myzel394.numberhub.feature.converter.UnitFromSelectorViewModel;
import app.myzel394.numberhub.feature.converter.UnitToSelectorViewModel;

import java.math.BigDecimal;
import java.util.*;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    /**
     * Built from the Robolectric application context; searchSortsAndPutsFavouritesFirst writes
     * into its details map, which later searches then read.
     */
    private final SearchSource units = new SearchSource(RuntimeEnvironment.getApplication());

    /**
     * Only the last two arguments vary: they become the unit ids the converter and the selectors
     * start from, with ScaleOrder.USAGE and every UnitGroup value passed as the group list.
     */
    static ConverterSettingsUIState settings(String from, String to) {
        return new ConverterSettingsUIState(0, false, false, 10, 0, false, ScaleOrder.USAGE, Arrays.asList(UnitGroup.values()), false, false, from, to);
    }

    private static String text(StateHolder input) {
        return ((CalculatorState) input.getValue()).annotatedText.text;
    }

    /**
     * Busy-waits instead of blocking: each pass runs whatever has been posted to the main looper,
     * then yields so other threads can progress; a job that never completes keeps this loop
     * spinning forever.
     */
    static void await(Job job) {
        while (!job.isCompleted()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /**
     * The kind picks the dispatcher callback: these tests pass 7 for unit conversions and 8 for
     * number-base conversions. Text goes in through adapter kind 7, which
     * inputsAreStoredUnderTheirKeys shows writes input1, and the store starts empty so no earlier
     * input leaks in.
     */
    private String convert(int kind, String from, String to, String text) {
        ConverterViewModel vm = new ConverterViewModel(new HashMap<>(), units, StateFlowKt.MutableStateFlow(settings(from, to)));
        new ViewModelActionAdapter(7, vm).invoke(new CalculatorState(text, 0L, 2));
        new CallbackDispatcher(kind, vm).invoke();
        await(vm.job);
        return (String) vm.result.getValue();
    }

    @Test
    public void convertsUnitsAndRejectsBadInput() {
        // Blank input and the malformed "2..5" both give an empty result rather than an exception,
        // while "0" converts to "0".
        assertEquals("1.2427423845", convert(7, "kilometer", "mile", "2"));
        assertEquals("0", convert(7, "kilometer", "mile", "0"));
        assertEquals("", convert(7, "kilometer", "mile", " "));
        assertEquals("", convert(7, "kilometer", "mile", "2..5"));
    }

    @Test
    public void convertsNumberBases() {
        assertEquals("FF", convert(8, "decimal", "hexadecimal", "255"));
        // "19" is rejected as octal because 9 is not an octal digit, so the result is empty.
        assertEquals("", convert(8, "octal", "decimal", "19"));
    }

    @Test
    public void inputsAreStoredUnderTheirKeys() {
        Map<String, Object> store = new HashMap<>();
        store.put("input2", "7");
        // Even with null settings the view model restores input2 from the "input2" entry, and the
        // later assertion shows both inputs are written back to the store as plain strings under
        // input1Key and input2Key.
        ConverterViewModel vm = new ConverterViewModel(store, units, StateFlowKt.MutableStateFlow(null));
        assertEquals("7", text(vm.input2));
        new ViewModelActionAdapter(7, vm).invoke(new CalculatorState("12", 0L, 2));
        new ViewModelActionAdapter(8, vm).invoke(new CalculatorState("34", 0L, 2));
        assertEquals("12 34", text(vm.input1) + " " + text(vm.input2));
        assertEquals("12 34", store.get(vm.input1Key) + " " + store.get(vm.input2Key));
    }

    /**
     * Flattens the grouped result map into "GROUP:id" strings in iteration order, so the
     * assertions also check the order of groups and the order within each group.
     */
    private static String found(Object searchResult) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<?, ?> group : ((Map<?, ?>) searchResult).entrySet()) {
            for (Object r : (List<?>) group.getValue()) {
                ids.add(group.getKey() + ":" + ((SearchResult) r).item.getId());
            }
        }
        return ids.toString();
    }

    private String fromSearch(UnitFromSelectorViewModel vm, String query) {
        new ViewModelActionAdapter(9, vm).invoke(new CalculatorState(query, 0L, 2));
        await(vm.searchJob);
        return found(vm.searchResult.getValue());
    }

    @Test
    public void selectorsSearchTheirGroups() {
        UnitFromSelectorViewModel from = new UnitFromSelectorViewModel(units, StateFlowKt.MutableStateFlow(settings("decimal", "binary")));
        // The three queries match by prefix ("kilo"), by the abbreviation "km" and despite the
        // misspelling "Kilomter".
        assertEquals("[LENGTH:kilometer]", fromSearch(from, "kilo"));
        assertEquals("[LENGTH:kilometer]", fromSearch(from, "km"));
        assertEquals("[LENGTH:kilometer]", fromSearch(from, "Kilomter"));
        assertEquals("[LENGTH:meter, LENGTH:kilometer]", fromSearch(from, "meter"));
        // The empty query clears the text first, so switching to NUMBER_BASE lists every unit of
        // that group.
        fromSearch(from, "");
        new ViewModelActionAdapter(10, from).invoke(UnitGroup.NUMBER_BASE);
        await(from.searchJob);
        assertEquals("[NUMBER_BASE:binary, NUMBER_BASE:octal, NUMBER_BASE:decimal, NUMBER_BASE:hexadecimal]", found(from.searchResult.getValue()));

        // Shares the from-selector's settings flow; the query "e" returns only decimal and
        // hexadecimal, the NUMBER_BASE names that contain that letter.
        UnitToSelectorViewModel to = new UnitToSelectorViewModel(units, from.settings);
        new ViewModelActionAdapter(11, to).invoke(new CalculatorState("e", 0L, 2));
        await(to.searchJob);
        assertEquals("[NUMBER_BASE:decimal, NUMBER_BASE:hexadecimal]", found(to.searchResult.getValue()));
    }

    private String sorted(ScaleOrder order, boolean favoritesOnly) throws InterruptedException {
        // Calls the suspend function inside runBlocking for LENGTH only, with an empty query, then
        // turns the returned sequence into ids.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SearchSettingsEntriesKt.searchSettingsEntries((CoroutineScope) scope, units, order, "", Arrays.asList(UnitGroup.LENGTH), favoritesOnly, c));
        List<String> ids = new ArrayList<>();
        for (Object r : SequencesKt.toList((kotlin.sequences.Sequence) result)) {
            ids.add(((SearchResult) r).item.getId());
        }
        return ids.toString();
    }

    @Test
    public void searchSortsAndPutsFavouritesFirst() throws InterruptedException {
        // Mile is marked true and foot carries 5; in every order mile comes first, only mile
        // survives favoritesOnly, and foot ranks second under USAGE.
        units.details.put("foot", new UnitDetails(false, 5));
        units.details.put("mile", new UnitDetails(true, 1));
        assertEquals("[mile, foot, meter, kilometer, inch]", sorted(ScaleOrder.USAGE, false));
        assertEquals("[mile, foot, inch, kilometer, meter]", sorted(ScaleOrder.ALPHABETICAL, false));
        assertEquals("[mile, kilometer, meter, foot, inch]", sorted(ScaleOrder.SCALE_DESC, false));
        assertEquals("[mile, inch, foot, meter, kilometer]", sorted(ScaleOrder.SCALE_ASC, false));
        assertEquals("[mile]", sorted(ScaleOrder.SCALE_ASC, true));
    }

    private static String fraction(String value) {
        // Calls invokeSuspend directly with a null completion, so the fraction is computed
        // synchronously; the String cast assumes it finishes without suspending.
        return (String) new FractionContinuation(new BigDecimal(value), null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void fractionsOfDecimals() {
        assertEquals("1\u20442", fraction("0.5"));
        assertEquals("2 1\u20442", fraction("2.5"));
        assertEquals("1\u20443", fraction("0.3333"));
        assertEquals("1\u20448", fraction("0.125"));
        assertEquals("", fraction("2.0"));
        assertEquals("", fraction("0.1234567"));
    }

    private static String conv(NormalUnit a, NormalUnit b, String v) {
        // Stripping trailing zeros and printing plainly makes results with different scales
        // compare alike; the trailing space lets one assertion join several results.
        return a.convertTo(b, new BigDecimal(v)).stripTrailingZeros().toPlainString() + " ";
    }

    @Test
    public void normalUnitsConvertForwardAndBackward() {
        NormalUnit km = (NormalUnit) units.byId("kilometer");
        NormalUnit meter = (NormalUnit) units.byId("meter");
        NormalUnit per100 = new NormalUnit("l100", new BigDecimal("100"), UnitGroup.LENGTH, 0, 0, true);
        NormalUnit per1 = new NormalUnit("l1", BigDecimal.ONE, UnitGroup.LENGTH, 0, 0, true);
        // Traces: 2 km gives 2000 m. Between the two flagged units the value scales by their ratio
        // (5 gives 0.05). Between a flagged unit and meter it inverts in both directions (4 gives
        // 25). A zero input gives 0.
        assertEquals("2000 0.05 25 25 0 ", conv(km, meter, "2") + conv(per100, per1, "5") + conv(per100, meter, "4") + conv(meter, per100, "4") + conv(per100, meter, "0.00"));
    }
}

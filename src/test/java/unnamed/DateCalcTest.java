/*
 * Tests the date calculator's view models and picker dialog under Robolectric. The view models are
 * driven through ViewModelActionAdapter kinds, and the test reads back their uiState or
 * difference. DateTimePickerDialog is rendered in a real activity through ComposeHost, with its
 * DialogState kept in a MutableState that the dialog writes back, to check which picker shows and
 * what it reports.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.myzel394.numberhub.feature.datecalculator.addsubtract.AddSubtractViewModel;
import app.myzel394.numberhub.feature.datecalculator.difference.DateDifferenceViewModel;

@RunWith(RobolectricTestRunner.class)
public class DateCalcTest {
    private static CalculatorState text(String text) {
        return new CalculatorState(text, 0L, 2);
    }

    private static AddSubtractState state(AddSubtractViewModel vm) {
        return (AddSubtractState) vm.uiState.getValue();
    }

    @Test
    public void addAndSubtractFromStart() {
        AddSubtractViewModel vm = new AddSubtractViewModel();
        // January 31 plus 1 gives February 29, so this amount is applied as calendar months and
        // clamped to the last day of the shorter month.
        new ViewModelActionAdapter(12, vm).invoke(ZonedDateTime.parse("2024-01-31T10:00Z"));
        new ViewModelActionAdapter(14, vm).invoke(text("1"));
        assertEquals(ZonedDateTime.parse("2024-02-29T10:00Z"), state(vm).result);

        // Clearing the first amount, then setting 1 and 12 and passing false, moves the result
        // back 1 day and 12 hours to 2024-01-29T22:00, while start stays unchanged.
        new ViewModelActionAdapter(14, vm).invoke(text(""));
        new ViewModelActionAdapter(15, vm).invoke(text("1"));
        new ViewModelActionAdapter(16, vm).invoke(text("12"));
        new ViewModelActionAdapter(18, vm).invoke(false);
        assertEquals(ZonedDateTime.parse("2024-01-29T22:00Z"), state(vm).result);
        assertEquals("12", state(vm).hours.annotatedText.text);
        assertEquals(ZonedDateTime.parse("2024-01-31T10:00Z"), state(vm).start);
    }

    @Test
    public void amountsAreLimitedToDigitsAndTheirBound() {
        AddSubtractViewModel vm = new AddSubtractViewModel();
        // The years input is clipped to "9999". Non-digits are dropped from "4a2", leaving "42"
        // with the cursor at its end.
        new ViewModelActionAdapter(13, vm).invoke(text("123456"));
        assertEquals("9999", state(vm).years.annotatedText.text);
        new ViewModelActionAdapter(17, vm).invoke(text("4a2"));
        assertEquals(new CalculatorState("42", KtUtils.textRange(2, 2), 0), state(vm).minutes);
        CalculatorState exact = text("99999");
        // A value already within the bound comes back as the same instance, and 100000 is clamped
        // to 99999.
        assertSame(exact, AddSubtractViewModel.limitInput(exact, 99999L));
        assertEquals("99999", AddSubtractViewModel.limitInput(text("100000"), 99999L).annotatedText.text);
    }

    @Test
    public void differenceBetweenTheTwoDates() {
        DateDifferenceViewModel vm = new DateDifferenceViewModel();
        new ViewModelActionAdapter(19, vm).invoke(ZonedDateTime.parse("2024-01-01T00:00Z"));
        new ViewModelActionAdapter(20, vm).invoke(ZonedDateTime.parse("2025-03-02T06:30Z"));
        // From 2024-01-01T00:00 to 2025-03-02T06:30 is 1 year, 2 months, 1 day, 6 hours and 30
        // minutes.
        assertArrayEquals(new long[] {1, 2, 1, 6, 30}, vm.difference());
    }

    @Test
    public void pickerShowsTimeThenDateOrOnePicker() {
        MutableState dialog = new MutableState(DialogState.BOTH, EqualityPolicies.STRUCTURAL);
        List<Object> picked = new ArrayList<>();
        ZonedDateTime date = ZonedDateTime.parse("2024-01-31T10:15Z");
        // The dialog reads the state on each recomposition and writes changes back through the
        // lambda, so a setValue from the test re-renders the host.
        ComposeHost host = ComposeHost.setContent(Robolectric.buildActivity(Activity.class).setup().get(), (c, ch) -> {
            ComposeUtils.DateTimePickerDialog((DialogState) dialog.getValue(), v -> {
                dialog.setValue(v);
                return UnitValue.INSTANCE;
            }, date, picked::add, DialogState.BOTH, DialogState.TIME, DialogState.DATE, (Scope) c, 0);
            return UnitValue.INSTANCE;
        });
        assertEquals(Arrays.asList("10:15", "Next", "Cancel"), host.texts());
        // In BOTH mode the time picker with Next comes first, then the date picker with OK;
        // finishing reports the unchanged date twice and sets the state to NONE, which shows
        // nothing.
        host.click("Next");
        assertEquals(Arrays.asList("2024-01-31", "OK", "Cancel"), host.texts());
        host.click("OK");
        assertEquals(Arrays.asList(date, date), picked);
        assertEquals(DialogState.NONE, dialog.getValue());
        assertEquals(Arrays.asList(), host.texts());

        // TIME or DATE alone shows a single picker with OK; Cancel just sets the state back to
        // NONE.
        dialog.setValue(DialogState.TIME);
        assertEquals(Arrays.asList("10:15", "OK", "Cancel"), host.texts());
        host.click("OK");
        assertEquals(Arrays.asList(date, date, date), picked);
        assertEquals(DialogState.NONE, dialog.getValue());
        dialog.setValue(DialogState.DATE);
        assertEquals(Arrays.asList("2024-01-31", "OK", "Cancel"), host.texts());
        host.click("Cancel");
        assertEquals(DialogState.NONE, dialog.getValue());
    }
}

/*
 * Checks the body mass index and healthy weight range the view model computes from typed height
 * and weight, first in imperial and then metric units, and that blank, unparsable or zero input
 * gives no result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.Test;

import app.myzel394.numberhub.feature.bodymass.BodyMassViewModel;

public class BodyMassTest {
    /**
     * Feeds text into the view model field selected by kind through the same adapter the UI uses.
     */
    private static void type(BodyMassViewModel vm, int kind, String text) {
        new ViewModelActionAdapter(kind, vm).invoke(new CalculatorState(text, 0L, 2));
    }

    /**
     * Rounds half up to a fixed scale so the BigDecimal results compare as strings.
     */
    private static String round(Object value, int scale) {
        return ((BigDecimal) value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    @Test
    public void imperialThenMetricBmiAndHealthyRange() {
        BodyMassViewModel vm = new BodyMassViewModel();
        type(vm, 1, "5");
        type(vm, 2, "10");
        type(vm, 3, "154");
        // Five feet ten is 70 inches, and 703 × 154 / 70² ≈ 22.09; the range is the weight at BMI
        // 18.5 and 25 for that height, about 128.9 to 174.3.
        assertEquals("22.09", round(vm.bmi(), 2));
        ValuePair range = vm.healthyWeightRange();
        assertEquals("128.9", round(range.first, 1));
        assertEquals("174.3", round(range.second, 1));

        // Switches unit system; 70 kg at 1.78 m gives the same 22.09, and 18.5 × 1.78² and 25 ×
        // 1.78² give 58.6 and 79.2.
        new ViewModelActionAdapter(4, vm).invoke(true);
        type(vm, 1, "178");
        type(vm, 3, "70");
        assertEquals("22.09", round(vm.bmi(), 2));
        range = vm.healthyWeightRange();
        assertEquals("58.6", round(range.first, 1));
        assertEquals("79.2", round(range.second, 1));
    }

    @Test
    public void blankBadOrZeroHeightGivesNoResult() {
        BodyMassViewModel vm = new BodyMassViewModel();
        type(vm, 1, "6");
        assertNull(vm.bmi());
        // A height alone is enough for the range but not for the index.
        assertEquals("184.4", round(vm.healthyWeightRange().second, 1));
        type(vm, 3, "abc");
        assertNull(vm.bmi());
        type(vm, 1, "0");
        type(vm, 3, "150");
        // A zero height makes both results null rather than dividing by zero.
        assertNull(vm.bmi());
        assertNull(vm.healthyWeightRange());
    }
}

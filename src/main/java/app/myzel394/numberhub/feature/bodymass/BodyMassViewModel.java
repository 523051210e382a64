package app.myzel394.numberhub.feature.bodymass;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.BmiCalculator;
import unnamed.CalculatorState;
import unnamed.StateHolder;
import unnamed.ValuePair;
import unnamed.ViewModel;

/**
 * Body mass index from the three text fields. Imperial: height1 feet, height2 inches, weight
 * pounds. Metric: height1 centimetres, weight kilograms (height2 unused). A blank or bad number,
 * or a zero height, gives no result (null).
 */
public final class BodyMassViewModel extends ViewModel {
    public final StateHolder height1 = new StateHolder(new CalculatorState(null, 0L, 7));
    public final StateHolder height2 = new StateHolder(new CalculatorState(null, 0L, 7));
    public final StateHolder weight = new StateHolder(new CalculatorState(null, 0L, 7));
    public final StateHolder isMetric = new StateHolder(Boolean.FALSE);

    public final BigDecimal bmi() {
        BigDecimal[] height = height();
        BigDecimal weightValue = number(weight, null);
        if (height == null || weightValue == null) {
            return null;
        }
        if ((Boolean) isMetric.getValue()) {
            return weightValue.divide(height[0].divide(BmiCalculator.HUNDRED).pow(2), 1000, RoundingMode.HALF_EVEN);
        }
        return BmiCalculator.calculateImperialBmi(height[0], height[1], weightValue);
    }

    /** Lowest and highest healthy weight (BMI 18.5 to 25) at this height, in pounds or kilograms. */
    public final ValuePair healthyWeightRange() {
        BigDecimal[] height = height();
        if (height == null) {
            return null;
        }
        if ((Boolean) isMetric.getValue()) {
            BigDecimal squared = height[0].divide(BmiCalculator.HUNDRED).pow(2);
            return new ValuePair(BmiCalculator.MIN_HEALTHY_BMI.multiply(squared), BmiCalculator.MAX_HEALTHY_BMI.multiply(squared));
        }
        return BmiCalculator.calculateHealthyWeightRange(height[0], height[1]);
    }

    /** {feet, inches} or {centimetres, 0}; null when a field is blank or bad or the height is zero. */
    private BigDecimal[] height() {
        BigDecimal first = number(height1, null);
        BigDecimal second = (Boolean) isMetric.getValue() ? BigDecimal.ZERO : number(height2, BigDecimal.ZERO);
        if (first == null || second == null || first.signum() == 0 && second.signum() == 0) {
            return null;
        }
        return new BigDecimal[] {first, second};
    }

    private static BigDecimal number(StateHolder field, BigDecimal blank) {
        String text = ((CalculatorState) field.getValue()).annotatedText.text.trim();
        if (text.isEmpty()) {
            return blank;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

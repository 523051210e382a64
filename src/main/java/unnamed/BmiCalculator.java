/*
 * Computes body mass index and the healthy weight range from imperial inputs. Both methods first
 * turn feet and inches into total inches and use 703 as the pounds-per-square-inch factor.
 * Divisions run at scale 1000 with HALF_EVEN rounding, so results carry many decimals and callers
 * must round them for display.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BmiCalculator {
    public static final BigDecimal HUNDRED = new BigDecimal("100");
    public static final BigDecimal INCHES_PER_FOOT = new BigDecimal("12");
    public static final BigDecimal IMPERIAL_BMI_FACTOR = new BigDecimal("703");
    public static final BigDecimal MIN_HEALTHY_BMI = new BigDecimal("18.5");
    public static final BigDecimal MAX_HEALTHY_BMI = new BigDecimal("25");

    public static final BigDecimal calculateImperialBmi(BigDecimal heightFeet, BigDecimal heightInches, BigDecimal weightLbs) {
        BigDecimal heightInInches = heightFeet.multiply(INCHES_PER_FOOT);
        KotlinChecks.checkExpressionNotNull("multiply(...)", heightInInches);
        BigDecimal totalHeightInInches = heightInInches.add(heightInches);
        KotlinChecks.checkExpressionNotNull("add(...)", totalHeightInInches);
        BigDecimal dividend = totalHeightInInches.pow(2);
        RoundingMode roundingMode = RoundingMode.HALF_EVEN;
        // Example: 5 ft 10 in gives 70 in, squared 4900, and 154 lb / 4900 × 703 ≈ 22.09. A total
        // height of zero makes divide throw ArithmeticException.
        BigDecimal bmi = weightLbs.divide(dividend, 1000, roundingMode).multiply(IMPERIAL_BMI_FACTOR);
        KotlinChecks.checkExpressionNotNull("multiply(...)", bmi);
        return bmi;
    }

    public static final ValuePair calculateHealthyWeightRange(BigDecimal heightFeet, BigDecimal heightInches) {
        BigDecimal heightInches2 = heightFeet.multiply(INCHES_PER_FOOT);
        KotlinChecks.checkExpressionNotNull("multiply(...)", heightInches2);
        BigDecimal height = heightInches2.add(heightInches);
        KotlinChecks.checkExpressionNotNull("add(...)", height);
        // Weight = BMI × inches² / 703, so the pair holds the weights at BMI 18.5 and 25. Example:
        // 70 in gives 4900 / 703 ≈ 6.970, so the pair is about 128.9 and 174.3 lb.
        BigDecimal dividendFactor = height.pow(2).divide(IMPERIAL_BMI_FACTOR, 1000, RoundingMode.HALF_EVEN);
        BigDecimal minWeight = MIN_HEALTHY_BMI.multiply(dividendFactor);
        BigDecimal maxWeight = MAX_HEALTHY_BMI.multiply(dividendFactor);
        return new ValuePair(minWeight, maxWeight);
    }
}

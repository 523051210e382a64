/*
 * A unit of measure defined by a BigDecimal scale factor that converts values into another unit.
 * convertTo picks one of four formulas depending on whether this unit and the target are backward:
 * plain units multiply by this factor and divide by the target's factor, and backward ones use an
 * inverse relation. The work runs at scale 1000 with HALF_EVEN rounding, and equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class NormalUnit implements MeasurementUnit {
    public final String id;

    public final BigDecimal factor;

    public final UnitGroup group;

    public final int displayNameRes;

    public final int shortNameRes;

    public final boolean backward;

    /**
     * The five-argument form builds a plain unit, with backward set to false.
     */
    public NormalUnit(String id, BigDecimal factor, UnitGroup group, int displayNameRes, int shortNameRes) {
        this(id, factor, group, displayNameRes, shortNameRes, false);
    }

    @Override
    public final BigDecimal convertTo(MeasurementUnit unitTo, BigDecimal value) {
        BigDecimal divide;
        KotlinChecks.checkParameterNotNull("unitTo", unitTo);
        KotlinChecks.checkParameterNotNull("value", value);
        BigDecimal ZERO = BigDecimal.ZERO;
        KotlinChecks.checkExpressionNotNull("ZERO", ZERO);
        // Returns ZERO at once when value matches ZERO under compareEquals. The two mixed branches
        // below divide by value.
        if (KotlinChecks.compareEquals(value, ZERO)) {
            return ZERO;
        }
        boolean backward = unitTo.isBackward();
        BigDecimal factor = this.factor;
        // Both units are backward: the result is target factor × value / this factor. Example:
        // this factor 2, target factor 4 and value 3 give 4 × 3 / 2 = 6.
        if (backward & this.backward) {
            BigDecimal factor2 = unitTo.getFactor();
            RoundingMode roundingMode = RoundingMode.HALF_EVEN;
            // setScale(1000) comes before multiply because divide(divisor, mode) keeps the
            // dividend's scale. Without it, the quotient would be rounded to the few decimals of
            // the inputs.
            BigDecimal product = factor2.setScale(1000, roundingMode).multiply(value);
            KotlinChecks.checkExpressionNotNull("multiply(...)", product);
            divide = product.divide(factor, roundingMode);
        } else if (!unitTo.isBackward() & this.backward) {
            RoundingMode roundingMode2 = RoundingMode.HALF_EVEN;
            BigDecimal scale = factor.setScale(1000, roundingMode2);
            KotlinChecks.checkExpressionNotNull("setScale(...)", scale);
            BigDecimal quotient = scale.divide(unitTo.getFactor(), roundingMode2);
            KotlinChecks.checkExpressionNotNull("divide(...)", quotient);
            divide = quotient.divide(value, roundingMode2);
        } else if (!this.backward & unitTo.isBackward()) {
            BigDecimal factor3 = unitTo.getFactor();
            RoundingMode roundingMode3 = RoundingMode.HALF_EVEN;
            BigDecimal scale2 = factor3.setScale(1000, roundingMode3);
            KotlinChecks.checkExpressionNotNull("setScale(...)", scale2);
            BigDecimal quotient2 = scale2.divide(factor, roundingMode3);
            KotlinChecks.checkExpressionNotNull("divide(...)", quotient2);
            divide = quotient2.divide(value, roundingMode3);
        } else {
            BigDecimal product2 = factor.setScale(1000, RoundingMode.HALF_EVEN).multiply(value);
            KotlinChecks.checkExpressionNotNull("multiply(...)", product2);
            divide = product2.divide(unitTo.getFactor(), RoundingMode.HALF_EVEN);
        }
        KotlinChecks.checkExpressionNotNull("divide(...)", divide);
        return divide;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalUnit)) {
            return false;
        }
        NormalUnit normalUnit = (NormalUnit) other;
        return KotlinChecks.areEqual(this.id, normalUnit.id) && KotlinChecks.areEqual(this.factor, normalUnit.factor) && this.group == normalUnit.group && this.displayNameRes == normalUnit.displayNameRes && this.shortNameRes == normalUnit.shortNameRes && this.backward == normalUnit.backward;
    }

    @Override
    public final int getDisplayNameRes() {
        return this.displayNameRes;
    }

    @Override
    public final BigDecimal getFactor() {
        return this.factor;
    }

    @Override
    public final int getShortNameRes() {
        return this.shortNameRes;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final UnitGroup getGroup() {
        return this.group;
    }

    @Override
    public final int hashCode() {
        // Folds id, factor, group, displayNameRes and shortNameRes with multiplier 31, then adds
        // 1231 or 1237 for backward, the same values Boolean.hashCode uses.
        return (this.backward ? 1231 : 1237) + ((((((this.group.hashCode() + ((this.factor.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31) + this.displayNameRes) * 31) + this.shortNameRes) * 31);
    }

    @Override
    public final boolean isBackward() {
        return this.backward;
    }

    @Override
    public final String toString() {
        return "NormalUnit(id=" + this.id + ", factor=" + this.factor + ", group=" + this.group + ", displayName=" + this.displayNameRes + ", shortName=" + this.shortNameRes + ", backward=" + this.backward + ")";
    }

    public NormalUnit(String id, BigDecimal factor, UnitGroup group, int displayNameRes, int shortNameRes, boolean backward) {
        this.id = id;
        this.factor = factor;
        this.group = group;
        this.displayNameRes = displayNameRes;
        this.shortNameRes = shortNameRes;
        this.backward = backward;
    }
}

/*
 * Immutable holder of six long values: equals compares each pair with ColorItem.sameValue, and
 * hashCode folds the values in order with multiplier 31 through ColorItem.hash and
 * HashHelper.combine, so two sets are equal only when all six pairs match.
 */
package unnamed;

public final class LongColorSet {

    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;


    public LongColorSet(long value1, long value2, long value3, long value4, long value5, long value6) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;

        if (this == o) {
            equal = true;
        }
        else {
            if (o == null || !(o instanceof LongColorSet)) return false;

            LongColorSet that = (LongColorSet) o;

            if (!ColorItem.sameValue(this.value1, that.value1)) return false;
            if (!ColorItem.sameValue(this.value2, that.value2)) return false;
            if (!ColorItem.sameValue(this.value3, that.value3)) return false;
            if (!ColorItem.sameValue(this.value4, that.value4)) return false;
            if (!ColorItem.sameValue(this.value5, that.value5)) return false;
            if (!ColorItem.sameValue(this.value6, that.value6)) return false;

            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int result;
        // The fold starts with value1's hash times 31, and each combine call merges the next value
        // into the running result. value6's hash is added last with no further multiply.
        result = ColorItem.hash(value1) * 31;
        result = HashHelper.combine(value2, result, 31);
        result = HashHelper.combine(value3, result, 31);
        result = HashHelper.combine(value4, result, 31);
        result = HashHelper.combine(value5, result, 31);
        return ColorItem.hash(value6) + result;
    }
}

/*
 * Wraps a long identifier with equality based on its value.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long j) {
        this.value = j;
    }

    /**
     * Compares raw long values without boxing them.
     */
    public static final boolean access$areEqual(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
        StringBuilder sb = new StringBuilder("PointerId(value=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerId) && (value == ((PointerId) obj).value);
    }

    @Override
    public final int hashCode() {
        // Folds the upper 32 bits into the lower ones, the same as Long.hashCode, e.g. value 1
        // hashes to 1.
        long j = value;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}

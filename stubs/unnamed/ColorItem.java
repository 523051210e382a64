// Stand-in for Compose's Color value class (a packed colour long).
package unnamed;

public final class ColorItem {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorItem(long value) {
        this.value = value;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorItem && ((ColorItem) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

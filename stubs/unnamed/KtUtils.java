// Stand-in for Kotlin's Intrinsics under a merged name, plus Compose's TextRange packing.
package unnamed;

public final class KtUtils {
    private KtUtils() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

// Stand-in for Compose's TextRange helpers (a range packed in a long: start << 32 | end).
package unnamed;

public final class SelectionUtils {
    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}

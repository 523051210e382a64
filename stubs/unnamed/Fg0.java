// Stand-in for Compose UI's Offset (two floats packed in a long; obfuscated name).
package unnamed;

public final class Fg0 {
    /** Offset.Zero. */
    public static final long b = 0L;
    public final long a;

    public Fg0(long packed) {
        this.a = packed;
    }

    /** x. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

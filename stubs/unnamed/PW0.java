// Stand-in for Compose UI's Velocity (two floats packed in a long; obfuscated name).
package unnamed;

public final class PW0 {
    /** Velocity.Zero. */
    public static final long b = 0L;
    public final long a;

    public PW0(long packed) {
        this.a = packed;
    }

    /** copy(x, y): mask 1 keeps x, 2 keeps y. */
    public static long a(long v, float x, float y, int mask) {
        return fV.q((mask & 1) != 0 ? Fg0.d(v) : x, (mask & 2) != 0 ? Fg0.e(v) : y);
    }
}

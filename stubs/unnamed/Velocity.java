// Stand-in for Compose UI's Velocity (two floats packed in a long).
package unnamed;

public final class Velocity {
    public static final long Zero = 0L;
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /** copy(x, y): mask 1 keeps x, 2 keeps y. */
    public static long copy(long v, float x, float y, int mask) {
        return OffsetKt.Offset((mask & 1) != 0 ? Offset.getX(v) : x, (mask & 2) != 0 ? Offset.getY(v) : y);
    }
}

// Stand-in for Compose UI's Offset(x, y) constructor function (obfuscated holder).
package unnamed;

public final class fV {
    private fV() {
    }

    public static long q(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

// Stand-in for Kotlin's ranges coerceIn(Float) (obfuscated holder).
package unnamed;

public final class mr0 {
    private mr0() {
    }

    public static float F(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }
}

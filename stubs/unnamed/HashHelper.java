// Stand-in for the hash-combining helper of Compose's generated data classes.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(long value, int accumulated, int multiplier) {
        return (ColorItem.hash(value) + accumulated) * multiplier;
    }
}

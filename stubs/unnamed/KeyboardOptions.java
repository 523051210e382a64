// Stand-in for Compose foundation's KeyboardOptions (the capitalization and ime action ints, and the defaults mask).
package unnamed;

public final class KeyboardOptions {
    public KeyboardOptions(int capitalization, int imeAction, int mask) {
    }
}

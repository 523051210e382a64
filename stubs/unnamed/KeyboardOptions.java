// Stand-in for Compose foundation's KeyboardOptions (capitalization, keyboard type, ime action ints).
package unnamed;

public final class KeyboardOptions {
    public KeyboardOptions(int a, int b, int c) {
    }
}

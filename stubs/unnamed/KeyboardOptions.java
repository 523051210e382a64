// Stand-in for Compose foundation's KeyboardOptions (capitalization, keyboard type, ime action ints).
package unnamed;

public final class KeyboardOptions {
    public final int a;
    public final int b;
    public final int c;

    public KeyboardOptions(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

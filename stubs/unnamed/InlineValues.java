// Stand-in for Compose's KeyEventType equality of inline int values.
package unnamed;

public final class InlineValues {
    public static boolean equal(int a, int b) {
        return a == b;
    }
}

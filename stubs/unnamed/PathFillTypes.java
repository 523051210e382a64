// Stand-in for Compose UI's PathFillType values.
package unnamed;

public final class PathFillTypes {
    public static final int NON_ZERO = 0;

    private PathFillTypes() {
    }
}

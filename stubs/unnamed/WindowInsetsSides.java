// Stand-in for Compose foundation's WindowInsetsSides.Horizontal bit mask.
package unnamed;

public final class WindowInsetsSides {
    public static final int HORIZONTAL = 15;

    private WindowInsetsSides() {
    }
}

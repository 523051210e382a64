// Stand-in for Compose foundation's LimitInsets (insets.only(sides)).
package unnamed;

public final class LimitedInsets extends WindowInsets {
    public LimitedInsets(WindowInsets insets, int sides) {
    }
}

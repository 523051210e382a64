// Stand-in for Compose foundation's LimitInsets (insets.only(sides)).
package unnamed;

public final class LimitedInsets extends WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public LimitedInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}

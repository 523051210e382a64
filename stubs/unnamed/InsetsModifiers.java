// Stand-in for Compose foundation's windowInsetsPadding modifier.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return modifier.then("insetsPadding", insets);
    }
}

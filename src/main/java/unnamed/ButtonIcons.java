/*
 * Holds two shared composable lambdas, built once when the class loads, each recording a single
 * leaf whose "icon" entry names it.
 */
package unnamed;

/** The icons of BackButton and CloseButton. */
public final class ButtonIcons {
    public static final ComposableLambda BACK = icon("back", -1467154210);
    public static final ComposableLambda CLOSE = icon("close", 1062466829);

    private ButtonIcons() {
    }

    /**
     * Each icon needs its own key, and the name is what ComposeHost.click and its views match and
     * show.
     */
    private static ComposableLambda icon(String name, int key) {
        return new ComposableLambda((Combiner) (composer, changed) -> {
            ComposeInternals.leaf((Composer) composer, null, "icon", name);
            return UnitValue.INSTANCE;
        }, false, key);
    }
}

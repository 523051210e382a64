/*
 * Composes a colour swatch inside a restart group: a circle background in the given colour,
 * clickable to run onClick, recorded as one leaf with its selected flag.
 */
package unnamed;

/** A colour swatch: a clickable box in the colour, marked when selected; ContentLambda restarts it. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(long color, boolean selected, Function0 onClick, Scope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1931713393);
        Modifier m = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(EmptyModifier.INSTANCE, color, Shapes.CIRCLE), true, onClick, 0);
        ComposeInternals.leaf(composer, m, "selected", selected);
        // A non-null scope means the group can restart, so it gets a ContentLambda that renders
        // again with the same colour, selection, click and flags.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambda(color, selected, onClick, changed);
        }
    }
}

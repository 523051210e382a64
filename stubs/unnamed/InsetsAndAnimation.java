// Stand-in for Compose's WindowInsets.safeDrawing and AnimatedVisibility (shown at once, no animation).
package unnamed;

import androidx.compose.animation.EnterExitTransition;

public final class InsetsAndAnimation {
    private InsetsAndAnimation() {
    }

    public static WindowInsets safeDrawingInsets(Scope scope) {
        return new WindowInsets();
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterExitTransition enter, EnterExitTransition exit, String label, Function3 content, Scope scope, int changed, int defaults) {
        Composer c = (Composer) scope;
        c.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            // The content gets a null scope, unlike Compose, which passes an
            // AnimatedVisibilityScope.
            ComposeInternals.emit(c, modifier, null, (composer, ch) -> content.invoke(null, c, 0));
        }
        c.endGroup(false);
    }
}

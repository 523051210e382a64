// Stand-in for Compose animation's EnterTransition/ExitTransition fades.
package androidx.compose.animation;

public final class EnterExitTransition {
    private EnterExitTransition() {
    }

    /** fadeIn(animationSpec, initialAlpha). */
    public static EnterExitTransition fadeIn(Object spec, float initialAlpha, int mask) {
        return new EnterExitTransition();
    }

    /** fadeOut(animationSpec, targetAlpha). */
    public static EnterExitTransition fadeOut(Object spec, int mask) {
        return new EnterExitTransition();
    }
}

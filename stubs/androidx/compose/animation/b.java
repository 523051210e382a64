// Stand-in for Compose animation's EnterTransition/ExitTransition fades (obfuscated holder).
package androidx.compose.animation;

public final class b {
    private b() {
    }

    /** fadeIn(animationSpec, initialAlpha). */
    public static b e(Object spec, float initialAlpha, int mask) {
        return new b();
    }

    /** fadeOut(animationSpec, targetAlpha). */
    public static b f(Object spec, int mask) {
        return new b();
    }
}

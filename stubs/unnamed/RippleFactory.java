// Stand-in for Compose material's rememberRipple (the indication is not drawn here).
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static Object rememberRipple(boolean bounded, float radius, long color, Scope composer, int changed, int defaults) {
        return "ripple";
    }
}

// Stand-in for Compose animation's CubicBezierEasing (DEFAULT is FastOutSlowIn).
package unnamed;

public final class EasingCurves {
    public static final EasingCurves DEFAULT = new EasingCurves();
}

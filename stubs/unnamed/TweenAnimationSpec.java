// Stand-in for Compose animation's TweenSpec.
package unnamed;

public final class TweenAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final EasingCurves easing;

    public TweenAnimationSpec(int durationMillis, int delay, EasingCurves easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}

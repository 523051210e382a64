// Stand-in for Compose animation's tween(durationMillis, delayMillis, easing) with its defaults mask.
package unnamed;

public final class AnimationSpecFactory {
    private AnimationSpecFactory() {
    }

    public static TweenAnimationSpec tween(int durationMillis, int delay, EasingCurves easing, int mask) {
        return new TweenAnimationSpec();
    }
}

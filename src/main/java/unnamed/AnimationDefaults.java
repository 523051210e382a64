/*
 * Holds one shared tween spec built from 500, 0 and the default easing curve.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final TweenAnimationSpec DEFAULT_SPRING_SPEC = AnimationSpecFactory.tween(500, 0, EasingCurves.DEFAULT, 2);
}

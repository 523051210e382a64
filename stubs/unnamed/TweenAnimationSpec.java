// Stand-in for Compose animation's TweenSpec.
package unnamed;

public final class TweenAnimationSpec {
}

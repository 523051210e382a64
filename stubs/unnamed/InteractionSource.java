// Stand-in for Compose foundation's MutableInteractionSource (press/hover interactions: none here).
package unnamed;

public final class InteractionSource {
}

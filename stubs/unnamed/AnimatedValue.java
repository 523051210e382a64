// Stand-in for Compose animation's Animatable: its value state (animations jump to the target).
package unnamed;

public final class AnimatedValue {
    public final MutableState valueState;

    public AnimatedValue(Object initial, ValueConverters converter, Object visibilityThreshold, int mask) {
        this.valueState = new MutableState(initial, EqualityPolicies.STRUCTURAL);
    }
}

// Stand-in for Compose runtime/animation helpers: node updates, mutableStateOf, rememberUpdatedState, AnimatedContent.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void updateNode(Composer composer, Object value, NodeSetter setter) {
        composer.apply(value, setter);
    }

    public static MutableState mutableStateOf(Object value, EqualityPolicies policy) {
        return new MutableState(value, policy);
    }

    public static MutableState rememberUpdatedState(Object value, Scope scope) {
        Composer c = (Composer) scope;
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = mutableStateOf(value, EqualityPolicies.STRUCTURAL);
            c.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /** Shows content for target at once (no transition). */
    public static void AnimatedContent(Object target, Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Function4 content, Scope scope, int changed, int defaults) {
        Composer c = (Composer) scope;
        // Content gets null as its AnimatedContentScope receiver, and contentAlignment is ignored
        // in favour of top-start.
        ComposeInternals.emit(c, modifier, BoxMeasure.rememberPolicy(Defaults.TOP_START, false, c), (composer, ch) -> content.invoke(null, target, composer, 0));
    }
}

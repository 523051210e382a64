// Stand-in for the inlined Compose layout internals (Layout/ReusableComposeNode steps, remember helpers).
package unnamed;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void materializeSkippable(int changed, ComposableLambda materializer, SkippableUpdater updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes four groups; true marks a node group. */
    public static void endLayoutGroups(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode, boolean fourthIsNode) {
        composer.endGroup(firstIsNode);
        composer.endGroup(secondIsNode);
        composer.endGroup(thirdIsNode);
        composer.endGroup(fourthIsNode);
    }

    public static void invokeBoxContent(int changed, Combiner content, Composer composer, boolean firstIsNode, boolean secondIsNode) {
        content.invoke(composer, changed);
        composer.endGroup(firstIsNode);
        composer.endGroup(secondIsNode);
    }

    public static InteractionSource rememberInteractionSource(Composer composer) {
        // Compose's remember would hand back the stored source on later calls; this makes and
        // stores a new one on every call.
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Kind 26: the dismiss action that sets the dialog state to false. */
    public static Function0 rememberDismiss(MutableState state, int kind, Composer composer) {
        Function0 dismiss = () -> {
            state.setValue(false);
            return UnitValue.INSTANCE;
        };
        // Unlike Compose's remember, which keeps the first lambda across recompositions, a new
        // dismiss lambda is stored on every call.
        composer.updateRememberedValue(dismiss);
        return dismiss;
    }

    public static String concatFloat(String before, float value, String after) {
        return before + value + after;
    }

    /** Records one layout node with modifier and policy; content (may be null) adds its children. */
    public static void emit(Composer composer, Modifier modifier, MeasurePolicy policy, Combiner content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(policy, NodeSetters.SET_MEASURE_POLICY);
        composer.apply(modifier == null ? EmptyModifier.INSTANCE : modifier, NodeSetters.SET_MODIFIER);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    /** A leaf node with modifier element name = value. */
    public static void leaf(Composer composer, Modifier modifier, String name, Object value) {
        emit(composer, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(name, value), null, null);
    }
}

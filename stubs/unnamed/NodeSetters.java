// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and its setters.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode::new;
    public static final NodeSetter SET_MEASURE_POLICY = (node, v) -> { };
    public static final NodeSetter SET_LOCAL_MAP = (node, v) -> { };
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, v) -> { };
    public static final NodeSetter SET_MODIFIER = (node, v) -> node.modifier = (Modifier) v;
}

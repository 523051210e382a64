// Stand-in for the (node, value) update functions of Compose UI's ComposeUiNode.
package unnamed;

public interface NodeSetter {
    void set(ComposeUiNode node, Object value);
}

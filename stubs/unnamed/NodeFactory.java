// Stand-in for the node constructor function a composer calls to create a layout node.
package unnamed;

public interface NodeFactory {
    ComposeUiNode create();
}

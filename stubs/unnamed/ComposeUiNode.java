// Stand-in for Compose UI's LayoutNode: a recorded node with its modifier and children (no layout).
package unnamed;

import java.util.ArrayList;

public final class ComposeUiNode {
    public static final NodeSetters COMPANION = new NodeSetters();
    public ComposeUiNode parent;
    public final ArrayList<ComposeUiNode> children = new ArrayList<>();
    public Modifier modifier = EmptyModifier.INSTANCE;
}

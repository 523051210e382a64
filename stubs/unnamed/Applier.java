// Stand-in for Compose UI's UiApplier: applies node changes below a root node.
package unnamed;

public final class Applier {
    public final ComposeUiNode root;

    public Applier(ComposeUiNode root) {
        this.root = root;
    }
}

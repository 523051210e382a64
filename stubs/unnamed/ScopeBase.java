// Stand-in for a library scope base class that keeps its parent.
package unnamed;

public abstract class ScopeBase {
    public final ScopeParent parent;

    public ScopeBase(ScopeParent parent) {
        this.parent = parent;
    }
}

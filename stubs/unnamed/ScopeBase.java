// Stand-in for a library scope base class.
package unnamed;

public abstract class ScopeBase {
    public ScopeBase(ScopeParent parent) {
    }
}

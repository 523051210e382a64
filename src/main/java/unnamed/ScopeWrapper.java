/*
 * Concrete scope type that adds nothing to its base beyond passing the parent through.
 */
package unnamed;

public final class ScopeWrapper extends ScopeBase {
    public ScopeWrapper(ScopeParent parent) {
        super(parent);
    }
}

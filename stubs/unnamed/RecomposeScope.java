// Stand-in for Compose's RecomposeScope: holds the block that would restart its group.
package unnamed;

public final class RecomposeScope {
    public Combiner block;
}

// Stand-in for an item-value callback a lazy list passes to its items (no member is called).
package unnamed;

public interface ValueResolver {
}

// Stand-in for Compose foundation's LazyGridScope.
package unnamed;

public interface LazyScope {
}

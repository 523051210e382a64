// Stand-in for Hilt's generated activity entry point (MainActivity_GeneratedInjector).
package unnamed;

public interface ComponentProvider {
}

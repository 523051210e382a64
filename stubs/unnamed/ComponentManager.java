// Stand-in for Hilt's GeneratedComponentManager (dagger.hilt.internal).
package unnamed;

public interface ComponentManager {
    Object generatedComponent();
}

// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force.
package unnamed;

import java.util.HashMap;

public final class LocalMap extends HashMap<CompositionLocal, Object> {
    public LocalMap() {
    }

    public LocalMap(LocalMap outer) {
        super(outer);
    }
}

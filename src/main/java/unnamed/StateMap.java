/*
 * Mutable map type that also exposes a MapSnapshot through getBacking.
 */
package unnamed;

import java.util.Map;

public interface StateMap extends Map, MutableCollection {
    MapSnapshot getBacking();
}

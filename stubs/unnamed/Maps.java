// Stand-in for Kotlin's kotlin.collections.MapsKt.mapOf.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(ValuePair... pairs) {
        // Kotlin gives emptyMap for zero pairs.
        Map map = new LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}

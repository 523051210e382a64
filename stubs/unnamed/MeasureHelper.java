// Stand-in for the inlined measure loop step of Compose's fastMap.
package unnamed;

import java.util.ArrayList;

public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static int measureNext(MeasurableItem item, long constraints, ArrayList out, int index, int step) {
        out.add(item.measure(constraints));
        return index + step;
    }
}

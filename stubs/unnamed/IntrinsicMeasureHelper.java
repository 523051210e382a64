// Stand-in for Compose UI's default intrinsics of a MultiContentMeasurePolicy: measure and read the size.
package unnamed;

import java.util.ArrayList;

/**
 * All four ignore the passed height or width, unlike Compose, so min equals max.
 */
public final class IntrinsicMeasureHelper {
    private IntrinsicMeasureHelper() {
    }

    public static int minWidth(NodeIntrinsicMeasurer policy, MeasureContext scope, ArrayList measurables, int height) {
        return policy.measureAndPlace(scope, measurables, 0L).width;
    }

    public static int maxWidth(NodeIntrinsicMeasurer policy, MeasureContext scope, ArrayList measurables, int height) {
        return policy.measureAndPlace(scope, measurables, 0L).width;
    }

    public static int minHeight(NodeIntrinsicMeasurer policy, MeasureContext scope, ArrayList measurables, int width) {
        return policy.measureAndPlace(scope, measurables, 0L).height;
    }

    public static int maxHeight(NodeIntrinsicMeasurer policy, MeasureContext scope, ArrayList measurables, int width) {
        return policy.measureAndPlace(scope, measurables, 0L).height;
    }
}

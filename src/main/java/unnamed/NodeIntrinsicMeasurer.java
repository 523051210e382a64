package unnamed;

import java.util.ArrayList;

/**
 * Contract for measuring a node from a list of child measurables: the four intrinsic queries give
 * the minimum and maximum width for a given height and the minimum and maximum height for a given
 * width, and measureAndPlace measures under a long-encoded constraints value.
 */
public interface NodeIntrinsicMeasurer {

    int intrinsicMinWidth(final MeasureContext measurable, final ArrayList measurables, final int height);

    int intrinsicMaxWidth(final MeasureContext measurable, final ArrayList measurables, final int height);

    int intrinsicMinHeight(final MeasureContext measurable, final ArrayList measurables, final int width);

    int intrinsicMaxHeight(final MeasureContext measurable, final ArrayList measurables, final int width);

    MeasureOutcome measureAndPlace(final MeasureContext scope, final ArrayList measurables, final long constraints);
}

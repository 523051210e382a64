// Stand-in for Compose UI's MeasureResult.
package unnamed;

import java.util.Map;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Collector placement;

    /**
     * Drops alignmentLines, which Compose's MeasureResult keeps and exposes.
     */
    public MeasureOutcome(int width, int height, Map alignmentLines, Collector placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}

// Stand-in for Compose UI's MeasureScope / IntrinsicMeasureScope: density plus layout().
package unnamed;

import java.util.Map;

public class MeasureContext extends Density {
    public MeasureContext(float density, float fontScale) {
        super(density, fontScale);
    }

    public final MeasureOutcome layout(int width, int height, Map alignmentLines, Collector placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}

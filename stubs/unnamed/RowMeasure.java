// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    /**
     * Ignores both specs; Compose's policy uses them to measure children.
     */
    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangementSpec arrangement, VerticalAlignmentSpec alignment, Scope composer) {
        return new MeasurePolicy();
    }
}

// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    /**
     * Ignores arrangement and alignment, unlike Compose, whose policy uses both.
     */
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangementSpec arrangement, HorizontalAlignmentSpec alignment, Scope composer) {
        return new MeasurePolicy();
    }
}

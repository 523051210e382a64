// Stand-in for Compose foundation's rememberBoxMeasurePolicy.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    /**
     * Ignores alignment and propagation, unlike Compose, whose policy uses both.
     */
    public static MeasurePolicy rememberPolicy(BoxAlignment alignment, boolean propagateMinConstraints, Scope composer) {
        return new MeasurePolicy();
    }
}

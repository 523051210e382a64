/*
 * Applies an Offset transform to a one-axis scroll delta. dispatchRawDelta builds an Offset
 * through converter.toOffset, passes it through transform, and returns the component on the
 * converter's axis.
 */
package unnamed;

public final class OrientedOffsetMapper implements ScrollableState {
    public final ScrollingLogic converter;
    public final Collector transform;

    public OrientedOffsetMapper(ScrollingLogic converter, Collector transform) {
        this.converter = converter;
        this.transform = transform;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        ScrollingLogic converter = this.converter;
        long offset = converter.toOffset(f);
        long transformed = ((Offset) this.transform.invoke(new Offset(offset))).packedValue;
        // Any orientation other than Horizontal reads the Y component.
        if (converter.orientation == Orientation.Horizontal) {
            return Offset.getX(transformed);
        }
        return Offset.getY(transformed);
    }
}

// Stand-in for Compose foundation's ScrollingLogic (its orientation and toOffset).
package unnamed;

public final class ScrollingLogic {
    public final Orientation orientation;

    public ScrollingLogic(Orientation orientation) {
        this.orientation = orientation;
    }

    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? OffsetKt.Offset(value, 0f) : OffsetKt.Offset(0f, value);
    }
}

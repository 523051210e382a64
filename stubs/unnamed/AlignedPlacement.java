// Stand-in for the placement block of Compose material3's segmented button content layout.
package unnamed;

import java.util.ArrayList;

public final class AlignedPlacement implements Collector {
    public final ArrayList leading;
    public final MeasureContext scope;
    public final AlignedMeasurePolicy policy;
    public final int offset;
    public final ArrayList trailing;
    public final int height;

    public AlignedPlacement(ArrayList leading, MeasureContext scope, AlignedMeasurePolicy policy, int offset, ArrayList trailing, int height) {
        this.leading = leading;
        this.scope = scope;
        this.policy = policy;
        this.offset = offset;
        this.trailing = trailing;
        this.height = height;
    }

    /** Leading items at x 0, trailing ones after the leading slot and gap, shifted by the (animated) offset; all centred vertically. */
    @Override
    public Object invoke(Object placementScope) {
        for (Object o : leading) {
            PlacedItem item = (PlacedItem) o;
            item.place(0, (height - item.height) / 2);
        }
        AnimatedValue anim = policy.offsetAnimatable;
        int x = scope.roundToPx(LeadingMetrics.minWidth) + scope.roundToPx(LeadingMetrics.gap) + (anim != null ? ((Number) anim.valueState.getValue()).intValue() : offset);
        for (Object o : trailing) {
            PlacedItem item = (PlacedItem) o;
            item.place(x, (height - item.height) / 2);
        }
        return UnitValue.INSTANCE;
    }
}

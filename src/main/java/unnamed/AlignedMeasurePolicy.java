/*
 * Measures two slots, a list of leading measurables and a list of trailing ones, and lays them out
 * in a row. The row width is the larger of a minimum leading width and the widest leading item,
 * plus a gap, plus the widest trailing item; the height comes from the tallest trailing item. When
 * no leading item has any width, the leading part gets a negative offset of half the minimum width
 * plus gap. That offset is remembered across passes, and on later passes any change is animated in
 * the stored coroutine scope. Intrinsic sizes go through a shared helper that calls back into this
 * policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class AlignedMeasurePolicy implements NodeIntrinsicMeasurer {
    /**
     * Created lazily on the first pass that finds a stored offset, starting from that stored
     * offset, and reused on every later pass.
     */
    public AnimatedValue offsetAnimatable;
    /**
     * Null until the first measure pass, which sets it once; afterwards it only seeds the
     * animatable.
     */
    public Integer previousOffset;
    /**
     * Scope in which the offset animations are launched.
     */
    public final CoroutineScope state;

    public AlignedMeasurePolicy(CoroutineScope state) {
        this.state = state;
    }

    @Override
    public final MeasureOutcome measureAndPlace(MeasureContext measureScope, ArrayList measurables, long constraints) {
        // The measurables list must hold at least two lists: leading items at index 0 and trailing
        // items at index 1.
        List leading = (List) measurables.get(0);
        List trailing = (List) measurables.get(1);
        ArrayList leadingPlaceables = new ArrayList(leading.size());
        int i = 0;
        int n = leading.size();
        while (i < n) {
            // The helper returns the index to continue from, so the loop advances by its return
            // value rather than by a plain increment.
            i = MeasureHelper.measureNext((MeasurableItem) leading.get(i), constraints, leadingPlaceables, i, 1);
        }
        // Widest leading placeable
        Object widestLeading;
        if (leadingPlaceables.isEmpty()) {
            widestLeading = null;
        } else {
            widestLeading = leadingPlaceables.get(0);
            int best = ((PlacedItem) widestLeading).width;
            int last = ComposeUtils.lastIndex(leadingPlaceables);
            for (int j = 1; j <= last; j++) {
                Object candidate = leadingPlaceables.get(j);
                int width = ((PlacedItem) candidate).width;
                // A strict comparison keeps the first item on ties.
                if (best < width) {
                    widestLeading = candidate;
                    best = width;
                }
            }
        }
        PlacedItem maxLeading = (PlacedItem) widestLeading;
        // An empty leading list gives a width of 0, which triggers the offset branch below.
        int leadingWidth = maxLeading != null ? maxLeading.width : 0;
        ArrayList trailingPlaceables = new ArrayList(trailing.size());
        i = 0;
        n = trailing.size();
        while (i < n) {
            i = MeasureHelper.measureNext((MeasurableItem) trailing.get(i), constraints, trailingPlaceables, i, 1);
        }
        // Widest trailing placeable
        Object widestTrailingItem;
        if (trailingPlaceables.isEmpty()) {
            widestTrailingItem = null;
        } else {
            widestTrailingItem = trailingPlaceables.get(0);
            int best = ((PlacedItem) widestTrailingItem).width;
            int last = ComposeUtils.lastIndex(trailingPlaceables);
            for (int j = 1; j <= last; j++) {
                Object candidate = trailingPlaceables.get(j);
                int width = ((PlacedItem) candidate).width;
                if (best < width) {
                    widestTrailingItem = candidate;
                    best = width;
                }
            }
        }
        PlacedItem widestTrailing = (PlacedItem) widestTrailingItem;
        // Stays null for an empty trailing list, so it adds nothing to the total width.
        Integer trailingWidth = widestTrailing != null ? Integer.valueOf(widestTrailing.width) : null;
        // Tallest trailing placeable
        Object tallestTrailingItem;
        if (trailingPlaceables.isEmpty()) {
            tallestTrailingItem = null;
        } else {
            tallestTrailingItem = trailingPlaceables.get(0);
            int best = ((PlacedItem) tallestTrailingItem).height;
            int last = ComposeUtils.lastIndex(trailingPlaceables);
            for (int j = 1; j <= last; j++) {
                Object candidate = trailingPlaceables.get(j);
                int height = ((PlacedItem) candidate).height;
                if (best < height) {
                    tallestTrailingItem = candidate;
                    best = height;
                }
            }
        }
        PlacedItem tallestTrailing = (PlacedItem) tallestTrailingItem;
        int trailingHeight = tallestTrailing != null ? tallestTrailing.height : 0;
        // Example: minWidth 40px, widest leading item 24px, gap 8px and widest trailing item 100px
        // give max(40, 24) + 8 + 100 = 148.
        int maxWidth = Math.max(measureScope.roundToPx(LeadingMetrics.minWidth), leadingWidth)
                + measureScope.roundToPx(LeadingMetrics.gap)
                + (trailingWidth != null ? trailingWidth.intValue() : 0);
        int leadingOffset = 0;
        // Only a zero leading width shifts the leading content. With minWidth 40 and gap 8 the
        // offset is -48 / 2 = -24; integer division truncates toward zero, so a sum of 49 also
        // gives -24.
        if (leadingWidth == 0) {
            int minWidth = measureScope.roundToPx(LeadingMetrics.minWidth);
            int gap = measureScope.roundToPx(LeadingMetrics.gap);
            leadingOffset = (-(minWidth + gap)) / 2;
        }
        Integer previous = this.previousOffset;
        if (previous == null) {
            // The first pass records the offset without animating.
            this.previousOffset = Integer.valueOf(leadingOffset);
        } else {
            // Animate towards the new offset on later passes
            AnimatedValue anim = this.offsetAnimatable;
            if (anim == null) {
                anim = new AnimatedValue(previous, ValueConverters.intConverter, null, 12);
                this.offsetAnimatable = anim;
            }
            // An animation is launched only when the current animated value differs from the
            // target; each pass that sees a difference launches another coroutine on the same
            // animatable.
            if (((Number) anim.valueState.getValue()).intValue() != leadingOffset) {
                Launcher.launch(state, null, 0, new OffsetAnimationBlock(anim, leadingOffset, null), 3);
            }
        }
        AlignedPlacement placement = new AlignedPlacement(leadingPlaceables, measureScope, this, leadingOffset, trailingPlaceables, trailingHeight);
        // The layout height comes from trailing items alone, so leading heights do not enter it,
        // and an empty trailing list gives a height of 0.
        return measureScope.layout(maxWidth, trailingHeight, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int intrinsicMinWidth(MeasureContext scope, ArrayList list, int i) {
        // Each intrinsic query is delegated to the shared helper with this policy.
        return IntrinsicMeasureHelper.minWidth(this, scope, list, i);
    }

    @Override
    public final int intrinsicMaxWidth(MeasureContext scope, ArrayList list, int i) {
        return IntrinsicMeasureHelper.maxWidth(this, scope, list, i);
    }

    @Override
    public final int intrinsicMinHeight(MeasureContext scope, ArrayList list, int i) {
        return IntrinsicMeasureHelper.minHeight(this, scope, list, i);
    }

    @Override
    public final int intrinsicMaxHeight(MeasureContext scope, ArrayList list, int i) {
        return IntrinsicMeasureHelper.maxHeight(this, scope, list, i);
    }
}

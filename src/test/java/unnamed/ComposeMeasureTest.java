/*
 * Plain JUnit tests for layout and scrolling logic: the cached filled icon, a two-slot measure
 * policy that centres a leading item and animates its offset when it is missing, a nested scroll
 * connection for a pager, an orientation-based delta mapper, and the lazy interval a list effect
 * adds. Each test calls the measure or scroll methods directly with hand-built items and reads
 * back sizes, positions or consumed offsets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

public class ComposeMeasureTest {
    /**
     * Scale factors of 1 keep the policy's sizes equal to the pixel numbers asserted below.
     */
    private static final MeasureContext DENSITY_1 = new MeasureContext(1f, 1f);

    /**
     * Builds the two slot lists the policy reads: the given leading items first, then one trailing
     * item measuring 30 by 20.
     */
    private static ArrayList<Object> slots(MeasurableItem... leading) {
        MeasurableItem trailing = constraints -> new PlacedItem(30, 20);
        return new ArrayList<>(Arrays.asList(Arrays.asList(leading), Collections.singletonList(trailing)));
    }

    @Test
    public void filledIconIsBuiltOnce() {
        VectorIcon icon = ComposeUtils.filledIconVector();
        // A second call returns the same instance, so the vector is built once and cached.
        assertSame(icon, ComposeUtils.filledIconVector());
    }

    @Test
    public void alignedPolicySizesAndAnimatesTheMissingLeadingOffset() {
        // The unconfined dispatcher starts coroutines the policy launches on the calling thread,
        // during measureAndPlace.
        AlignedMeasurePolicy policy = new AlignedMeasurePolicy(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // No leading item: width is minWidth 40 + gap 16 + trailing 30; the offset -(40+16)/2 is stored, not animated.
        MeasureOutcome first = policy.measureAndPlace(DENSITY_1, slots(), 0L);
        assertEquals(86, first.width);
        assertEquals(20, first.height);
        assertEquals(Integer.valueOf(-28), policy.previousOffset);
        assertNull(policy.offsetAnimatable);
        ArrayList<Object> withIcon = slots(constraints -> new PlacedItem(24, 10));
        MeasureOutcome second = policy.measureAndPlace(DENSITY_1, withIcon, 0L);
        // Width stays the same once a leading item exists, and height is the larger of 10 and 20.
        assertEquals(40 + 16 + 30, second.width);
        assertEquals(20, second.height);
        // The later pass animates from -28 to 0 through Launcher.
        assertEquals(0, policy.offsetAnimatable.valueState.getValue());
        AlignedPlacement placement = (AlignedPlacement) second.placement;
        placement.invoke(null);
        // The 10-high leading item is centred in height 20 at y 5, and the trailing item starts
        // after minWidth 40 and gap 16, at x 56.
        assertEquals(5, ((PlacedItem) placement.leading.get(0)).y);
        assertEquals(56, ((PlacedItem) placement.trailing.get(0)).x);
        // The intrinsic max width agrees with the measured width of 86.
        assertEquals(86, policy.intrinsicMaxWidth(DENSITY_1, withIcon, 0));
    }

    @Test
    public void pagerConnectionCancelsClampsAndKeepsVelocity() {
        // Position 0.5 and the 100 in the layout info bound the pre-scroll below; the consume
        // function returns every delta it gets.
        PagerState state = new PagerState(new PagerScrollPosition(0.5f), delta -> delta, new PagerLayoutInfo(100, 0));
        AnchoredNestedScroll connection = new AnchoredNestedScroll(state);
        try {
            // A horizontal post-scroll with source 2 cancels instead of returning.
            connection.onPostScroll(0L, OffsetKt.Offset(5f, 0f), 2);
            throw new AssertionError("expected CancellationException");
        } catch (CancellationException expected) {
        }
        // A purely vertical delta is not consumed.
        assertEquals(Offset.Zero, connection.onPostScroll(0L, OffsetKt.Offset(0f, 5f), 2));
        // The 80 x delta is cut to 50, which is 0.5 × 100, while y passes through unchanged.
        long clamped = connection.onPreScroll(OffsetKt.Offset(80f, 7f), 1);
        assertEquals(50f, Offset.getX(clamped), 0f);
        assertEquals(7f, Offset.getY(clamped), 0f);
        // With source 2 the pre-scroll consumes nothing.
        assertEquals(Offset.Zero, connection.onPreScroll(OffsetKt.Offset(80f, 7f), 2));
        // A post-fling keeps only the x velocity 3 and drops y, and a pre-fling consumes nothing.
        assertEquals(OffsetKt.Offset(3f, 0f), ((Velocity) connection.onPostFling(0L, OffsetKt.Offset(3f, 4f), null)).packedValue);
        assertEquals(Velocity.Zero, ((Velocity) connection.onPreFling(OffsetKt.Offset(3f, 4f), null)).packedValue);
    }

    @Test
    public void offsetMapperFollowsOrientation() {
        Collector scale = o -> new Offset(OffsetKt.Offset(Offset.getX(((Offset) o).packedValue) * 2, Offset.getY(((Offset) o).packedValue) * 3));
        // The mapper puts the delta on the orientation's axis and reads it back from that axis:
        // horizontal gives 5×2 = 10, vertical 5×3 = 15.
        assertEquals(10f, new OrientedOffsetMapper(new ScrollingLogic(Orientation.Horizontal), scale).dispatchRawDelta(5f), 0f);
        assertEquals(15f, new OrientedOffsetMapper(new ScrollingLogic(Orientation.Vertical), scale).dispatchRawDelta(5f), 0f);
    }

    @Test
    public void viewEffectAddsOneIntervalOfTheHolderSize() {
        LazyIntervalScope scope = new LazyIntervalScope();
        new ViewEffectLambda(new ItemList(Arrays.asList("a", "b", "c")), null, null, "k", "l", 1, 0, null, null, null).invoke(scope);
        // Three items yield a single interval whose size is the item count.
        assertEquals(3, scope.intervals.size);
        assertEquals(1, scope.intervals.list.size());
        assertEquals(1040623618, scope.intervals.list.get(0).item.key);
        assertTrue(scope.intervals.list.get(0).item.block instanceof ItemContentLambda);
    }
}

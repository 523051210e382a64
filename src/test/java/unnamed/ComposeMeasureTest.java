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
    private static final MeasureContext DENSITY_1 = new MeasureContext(1f, 1f);

    private static ArrayList<Object> slots(MeasurableItem... leading) {
        MeasurableItem trailing = constraints -> new PlacedItem(30, 20);
        return new ArrayList<>(Arrays.asList(Arrays.asList(leading), Collections.singletonList(trailing)));
    }

    @Test
    public void filledIconIsBuiltOnce() {
        VectorIcon icon = ComposeUtils.filledIconVector();
        assertSame(icon, ComposeUtils.filledIconVector());
    }

    @Test
    public void alignedPolicySizesAndAnimatesTheMissingLeadingOffset() {
        AlignedMeasurePolicy policy = new AlignedMeasurePolicy(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // No leading item: width is minWidth 40 + gap 16 + trailing 30; the offset -(40+16)/2 is stored, not animated.
        MeasureOutcome first = policy.measureAndPlace(DENSITY_1, slots(), 0L);
        assertEquals(86, first.width);
        assertEquals(20, first.height);
        assertEquals(Integer.valueOf(-28), policy.previousOffset);
        assertNull(policy.offsetAnimatable);
        ArrayList<Object> withIcon = slots(constraints -> new PlacedItem(24, 10));
        MeasureOutcome second = policy.measureAndPlace(DENSITY_1, withIcon, 0L);
        assertEquals(40 + 16 + 30, second.width);
        assertEquals(20, second.height);
        // The later pass animates from -28 to 0 through Launcher.
        assertEquals(0, policy.offsetAnimatable.valueState.getValue());
        AlignedPlacement placement = (AlignedPlacement) second.placement;
        placement.invoke(null);
        assertEquals(5, ((PlacedItem) placement.leading.get(0)).y);
        assertEquals(56, ((PlacedItem) placement.trailing.get(0)).x);
        assertEquals(86, policy.intrinsicMaxWidth(DENSITY_1, withIcon, 0));
    }

    @Test
    public void pagerConnectionCancelsClampsAndKeepsVelocity() {
        wk0 state = new wk0(new pk0(0.5f), delta -> delta, new mk0(100, 0));
        AnchoredNestedScroll connection = new AnchoredNestedScroll(state);
        try {
            connection.T(0L, fV.q(5f, 0f), 2);
            throw new AssertionError("expected CancellationException");
        } catch (CancellationException expected) {
        }
        assertEquals(Fg0.b, connection.T(0L, fV.q(0f, 5f), 2));
        long clamped = connection.m(fV.q(80f, 7f), 1);
        assertEquals(50f, Fg0.d(clamped), 0f);
        assertEquals(7f, Fg0.e(clamped), 0f);
        assertEquals(Fg0.b, connection.m(fV.q(80f, 7f), 2));
        assertEquals(fV.q(3f, 0f), ((PW0) connection.Y(0L, fV.q(3f, 4f), null)).a);
        assertEquals(PW0.b, ((PW0) connection.V(fV.q(3f, 4f), null)).a);
    }

    @Test
    public void offsetMapperFollowsOrientation() {
        Collector scale = o -> new Fg0(fV.q(Fg0.d(((Fg0) o).a) * 2, Fg0.e(((Fg0) o).a) * 3));
        assertEquals(10f, new OrientedOffsetMapper(new Jy0(Li0.Horizontal), scale).a(5f), 0f);
        assertEquals(15f, new OrientedOffsetMapper(new Jy0(Li0.Vertical), scale).a(5f), 0f);
    }

    @Test
    public void viewEffectAddsOneIntervalOfTheHolderSize() {
        LazyIntervalScope scope = new LazyIntervalScope();
        new ViewEffectLambda(new ItemList(Arrays.asList("a", "b", "c")), null, null, "k", "l", 1, 0, null, null, null).invoke(scope);
        assertEquals(3, scope.intervals.size);
        assertEquals(1, scope.intervals.list.size());
        assertEquals(1040623618, scope.intervals.list.get(0).item.key);
        assertTrue(scope.intervals.list.get(0).item.block instanceof ItemContentLambda);
    }
}

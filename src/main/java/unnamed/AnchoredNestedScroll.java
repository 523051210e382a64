/*
 * Nested-scroll connection that pulls a PagerState back toward a page boundary. For source 1,
 * onPreScroll passes part of the available delta to the pager's scrollable state while the current
 * page is partly offset, limits it to the span between the two nearest page boundaries, and
 * reports that part as consumed. onPostScroll throws CancellationException when source 2 leaves
 * delta on the axis. Before a fling nothing is consumed; after one, a Velocity.copy of the
 * available velocity is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

import java.util.concurrent.CancellationException;

public final class AnchoredNestedScroll implements NestedScrollConnection {
    public final PagerState state;
    public final Orientation orientation;

    public AnchoredNestedScroll(PagerState state) {
        this.state = state;
        // The only constructor fixes the axis to horizontal, so each axis test in this class picks
        // the X component.
        this.orientation = Orientation.Horizontal;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        if (source == 2) {
            if ((this.orientation == Orientation.Horizontal ? Offset.getX(available) : Offset.getY(available)) != 0.0f) {
                throw new CancellationException();
            }
        }
        return Offset.Zero;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        return new Velocity(Velocity.Zero);
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        long velocity = Velocity.copy(available, 0.0f, 0.0f, this.orientation == Orientation.Vertical ? 2 : 1);
        return new Velocity(velocity);
    }

    @Override
    public final long onPreScroll(long available, int source) {
        if (source == 1) {
            PagerState state = this.state;
            // Only acts for source 1 when the current page offset fraction is non-zero.
            if (Math.abs(state.scrollPosition.currentPageOffsetFraction.floatValue()) > 0.0d) {
                PagerScrollPosition scroll = state.scrollPosition;
                // Example: fraction 0.25 and page size 100 give lower 25 and upper -75, which the
                // swap turns into [-75, 25]; fraction -0.25 gives [-25, 75] with no swap, so the
                // clamp always spans exactly one page.
                float lower = scroll.currentPageOffsetFraction.floatValue() * state.getPageSizeWithSpacing();
                float upper = state.getPageSizeWithSpacing() * -Math.signum(scroll.currentPageOffsetFraction.floatValue()) + lower;
                if (scroll.currentPageOffsetFraction.floatValue() > 0.0f) {
                    float swap = upper;
                    upper = lower;
                    lower = swap;
                }
                Orientation orientation = this.orientation;
                float delta = -RangesKt.coerceIn(orientation == Orientation.Horizontal ? Offset.getX(available) : Offset.getY(available), lower, upper);
                float d = -state.scrollableState.dispatchRawDelta(delta);
                // The axis component is the amount dispatchRawDelta reported, negated back to the
                // sign of available; the cross-axis component of available is returned whole.
                return OffsetKt.Offset(orientation == Orientation.Horizontal ? d : Offset.getX(available), orientation != Orientation.Vertical ? Offset.getY(available) : d);
            }
        }
        return Offset.Zero;
    }
}

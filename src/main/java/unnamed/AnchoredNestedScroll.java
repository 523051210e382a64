package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class AnchoredNestedScroll implements Ue0 {
    public final wk0 state;
    public final Li0 orientation;

    public AnchoredNestedScroll(wk0 state) {
        // Orientation is always Horizontal, whatever state is passed.
        Li0 li0 = Li0.Horizontal;
        this.state = state;
        this.orientation = li0;
    }

    @Override
    public final long T(long consumed, long available, int source) {
        // For source 2, any leftover along the orientation axis cancels the scroll by throwing
        // CancellationException.
        if (source == 2) {
            Li0 horizontal = Li0.Horizontal;
            if ((this.orientation == horizontal ? Fg0.d(available) : Fg0.e(available)) != 0.0f) {
                throw new CancellationException();
            }
        }
        return Fg0.b;
    }

    @Override
    public final Object V(long available, Continuation continuation) {
        long zero = PW0.b;
        return new PW0(zero);
    }

    @Override
    public final Object Y(long consumed, long available, Continuation continuation) {
        Li0 vertical = Li0.Vertical;
        long velocity = PW0.a(available, 0.0f, 0.0f, this.orientation == vertical ? 2 : 1);
        return new PW0(velocity);
    }

    @Override
    public final long m(long available, int source) {
        if (source == 1) {
            wk0 state = this.state;
            // Only acts for source 1 when state.e.c.g() is non-zero.
            if (Math.abs(state.e.c.floatValue()) > 0.0d) {
                pk0 scroll = state.e;
                float lower = scroll.c.floatValue() * state.l();
                float upper = (((mk0) state.j()).b + ((mk0) state.j()).c) * -Math.signum(scroll.c.floatValue()) + lower;
                // Swaps the bounds so lower never exceeds upper before clamping.
                if (scroll.c.floatValue() > 0.0f) {
                    float swap = upper;
                    upper = lower;
                    lower = swap;
                }
                Li0 horizontal = Li0.Horizontal;
                Li0 orientation = this.orientation;
                float delta = -mr0.F(orientation == horizontal ? Fg0.d(available) : Fg0.e(available), lower, upper);
                float d = -state.k.a(delta);
                // Only the orientation axis is replaced. The other axis of available passes
                // through unchanged.
                return fV.q(orientation == horizontal ? d : Fg0.d(available), orientation != Li0.Vertical ? Fg0.e(available) : d);
            }
        }
        return Fg0.b;
    }
}

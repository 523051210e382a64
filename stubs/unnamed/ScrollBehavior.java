// Stand-in for Compose material3's pinned/enterAlways scroll behaviour (state and canScroll).
package unnamed;

public final class ScrollBehavior implements ScrollBehaviorSpec {
    public final TopAppBarState state;

    public ScrollBehavior(TopAppBarState state, ScrollPredicate canScroll) {
        this.state = state;
    }
}

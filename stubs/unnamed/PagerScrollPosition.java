// Stand-in for Compose foundation's PagerScrollPosition (the current page offset fraction state).
package unnamed;

public final class PagerScrollPosition {
    public final MutableState currentPageOffsetFraction;

    public PagerScrollPosition(float fraction) {
        this.currentPageOffsetFraction = new MutableState(fraction, EqualityPolicies.STRUCTURAL);
    }
}

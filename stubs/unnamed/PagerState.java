// Stand-in for Compose foundation's PagerState (scroll position, scrollable state, layout info).
package unnamed;

public class PagerState {
    public final PagerScrollPosition scrollPosition;
    public final ScrollableState scrollableState;
    private final PagerLayoutInfo layoutInfo;

    public PagerState(PagerScrollPosition scrollPosition, ScrollableState scrollableState, PagerLayoutInfo layoutInfo) {
        this.scrollPosition = scrollPosition;
        this.scrollableState = scrollableState;
        this.layoutInfo = layoutInfo;
    }

    /** Page size plus spacing. */
    public final int getPageSizeWithSpacing() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }
}

// Stand-in for Compose foundation's PagerState (scroll position e, scrollable k, page size, layout info).
package unnamed;

public class wk0 {
    public final pk0 e;
    public final my0 k;
    private final mk0 layoutInfo;

    public wk0(pk0 e, my0 k, mk0 layoutInfo) {
        this.e = e;
        this.k = k;
        this.layoutInfo = layoutInfo;
    }

    /** Page size plus spacing. */
    public final int l() {
        return layoutInfo.b + layoutInfo.c;
    }

    public final Object j() {
        return layoutInfo;
    }
}

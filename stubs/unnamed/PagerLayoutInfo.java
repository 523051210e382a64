// Stand-in for Compose foundation's PagerLayoutInfo (page size and page spacing, in px).
package unnamed;

public final class PagerLayoutInfo {
    public final int pageSize;
    public final int pageSpacing;

    public PagerLayoutInfo(int pageSize, int pageSpacing) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
    }
}

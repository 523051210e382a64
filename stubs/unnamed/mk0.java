// Stand-in for Compose foundation's PagerLayoutInfo (b: page size, c: page spacing, in px).
package unnamed;

public final class mk0 {
    public final int b;
    public final int c;

    public mk0(int pageSize, int pageSpacing) {
        this.b = pageSize;
        this.c = pageSpacing;
    }
}

// Stand-in for the segmented button content metrics in dp: icon (leading) minimum width and the gap.
package unnamed;

public final class LeadingMetrics {
    public static final float minWidth = 40;
    public static final float gap = 16;

    private LeadingMetrics() {
    }
}

// Stand-in for the search bar's dimensions in dp (top offset, horizontal padding, height).
package unnamed;

public final class SearchBarDimensions {
    public static final float TOP_OFFSET = 8;
    public static final float HORIZONTAL_PADDING = 8;
    public static final float HEIGHT = 56;

    private SearchBarDimensions() {
    }
}

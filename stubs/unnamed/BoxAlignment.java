// Stand-in for Compose UI's BiasAlignment (horizontal and vertical bias from -1 to 1).
package unnamed;

public final class BoxAlignment implements HorizontalAlignmentSpec, VerticalAlignmentSpec {
    public BoxAlignment(float horizontalBias, float verticalBias) {
    }
}

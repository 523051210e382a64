// Stand-in for Compose foundation's Arrangement.spacedBy / Top / Start (space between items in dp).
package unnamed;

public final class SpacedArrangement implements HorizontalArrangementSpec, VerticalArrangementSpec {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}

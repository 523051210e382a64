// Stand-in for Compose foundation's Arrangement.spacedBy / Top / Start (space between items in dp).
package unnamed;

public final class SpacedArrangement implements HorizontalArrangementSpec, VerticalArrangementSpec {
    public SpacedArrangement(float space) {
    }
}

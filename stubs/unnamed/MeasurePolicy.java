// Stand-in for Compose UI's MeasurePolicy of Box/Row/Column: recorded only (kind, arrangement, alignment).
package unnamed;

public final class MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

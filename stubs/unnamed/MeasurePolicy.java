// Stand-in for Compose UI's MeasurePolicy of Box/Row/Column (nothing is measured).
package unnamed;

public final class MeasurePolicy {
}

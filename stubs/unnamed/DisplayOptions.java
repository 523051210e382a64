// Stand-in for display options a lazy list passes to its items (no member is called).
package unnamed;

public final class DisplayOptions {
}

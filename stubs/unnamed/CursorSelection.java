// Stand-in for Compose's OffsetMapping.
package unnamed;

public interface CursorSelection {
}

// Stand-in for Compose UI's ImageVector.
package unnamed;

public final class VectorIcon {
}

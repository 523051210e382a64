// Stand-in for Compose UI's PathNode: one path command letter with its arguments.
package unnamed;

public final class PathNode {
    public PathNode(char command, float... args) {
    }
}

// Stand-in for Compose UI's VectorPath: the nodes of one path with its fill.
package unnamed;

import java.util.List;

public final class VectorPath {
    public final List<PathNode> nodes;
    public final SolidColor fill;
    public final float fillAlpha;
    public final int fillType;

    public VectorPath(List<PathNode> nodes, SolidColor fill, float fillAlpha, int fillType) {
        this.nodes = nodes;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.fillType = fillType;
    }
}

// Stand-in for Compose UI's ImageVector.Builder (paths are filled with the non-zero rule).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final List<VectorPath> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static VectorBuilder addPath(VectorBuilder builder, List nodes, SolidColor fill, float fillAlpha, int strokeCap, float strokeAlpha) {
        builder.paths.add(new VectorPath(new ArrayList<PathNode>(nodes), fill, fillAlpha, PathFillTypes.NON_ZERO));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, paths);
    }
}

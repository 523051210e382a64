// Stand-in for Compose UI's ImageVector.Builder.
package unnamed;

import java.util.List;

public final class VectorBuilder {
    public VectorBuilder(String name, float width, float height, boolean autoMirror, int mask) {
    }

    /**
     * This stub drops the path and its paint, unlike ImageVector.Builder, which records them into
     * the built vector.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, SolidColor fill, float fillAlpha, int strokeCap, float strokeAlpha) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon();
    }
}

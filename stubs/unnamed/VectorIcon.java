// Stand-in for Compose UI's ImageVector.
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<VectorPath> paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }
}

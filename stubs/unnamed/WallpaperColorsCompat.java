// Stand-in for androidx.core's WallpaperManagerCompat colours lookup.
package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.os.Build;

public final class WallpaperColorsCompat {
    public static WallpaperColors getColors(WallpaperManager manager) {
        return Build.VERSION.SDK_INT >= 27 ? manager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM) : null;
    }
}

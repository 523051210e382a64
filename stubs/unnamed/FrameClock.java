// Stands in for Compose's AndroidUiFrameClock choreographer holder.
package unnamed;

import android.view.Choreographer;

public final class FrameClock {
    public static final Choreographer choreographer = Choreographer.getInstance();
}

// Stand-in for androidx.core's WindowInsetsCompat as passed to an animation's progress.
package unnamed;

import android.view.WindowInsets;

public final class InsetsAnimationProgress {
    public static final InsetsAnimationProgress CONSUMED = new InsetsAnimationProgress(WindowInsets.CONSUMED);


    public InsetsAnimationProgress(WindowInsets insets) {
    }
}

// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback with the per-view dispatch state.
package unnamed;

import android.view.WindowInsets;

public class InsetsCallbackState {
    /** 0 stops the dispatch below this view, 1 continues it. */
    public final int dispatchMode;
    public final InsetsStateUpdater insetsUpdater = new InsetsStateUpdater();
    public WindowInsets lastInsets;
    public boolean prepared;
    public boolean insetsPending;

    public InsetsCallbackState(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationImpl animation) {
    }
}

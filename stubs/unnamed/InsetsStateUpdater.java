// Stand-in for androidx.core's per-callback progress receiver of WindowInsetsAnimationCompat.
package unnamed;

public final class InsetsStateUpdater {
    public InsetsAnimationProgress latest;
    /** Set by the owner once it consumed the insets. */
    public boolean consumed;

    public static void update(InsetsStateUpdater updater, InsetsAnimationProgress progress) {
        updater.latest = progress;
    }
}

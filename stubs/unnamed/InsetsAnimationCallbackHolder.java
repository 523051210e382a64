// Stand-in for androidx.core's view tag holder of a WindowInsetsAnimationCompat.Callback.
package unnamed;

public final class InsetsAnimationCallbackHolder {
    public final InsetsCallbackState callback;

    public InsetsAnimationCallbackHolder(InsetsCallbackState callback) {
        this.callback = callback;
    }
}

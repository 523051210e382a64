/*
 * Walks a view tree to deliver window-insets animation events to per-view InsetsCallbackState
 * objects, which getAnimationState reads from a view tag. dispatchPrepare, dispatchProgress and
 * dispatchEnd notify or update each state and then recurse into ViewGroup children, but stop at a
 * view whose state has dispatchMode 0. dispatchApplyInsets always visits every descendant and
 * passes a flag down that limits what deeper states record. The prepared flag is set by
 * dispatchApplyInsets and cleared by dispatchEnd.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.myzel394.numberhub.R;

public final class WindowInsetsAnimationDispatcher extends InsetsAnimationImpl {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final DefaultInsetsCallback DEFAULT_CALLBACK_LISTENER = new DefaultInsetsCallback();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static void dispatchPrepare(View view, InsetsAnimationImpl callback) {
        InsetsCallbackState animationCallback = getAnimationState(view);
        if (animationCallback != null) {
            animationCallback.onPrepare(callback);
            // Stop recursing if the view intercepted the insets
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;

            for (int i = 0; i < parent.getChildCount(); i++) {
                dispatchPrepare(parent.getChildAt(i), callback);
            }
        }
    }

    public static void dispatchApplyInsets(View view, WindowInsets windowInsets, boolean outsideAnimation) {
        boolean stopRecursive = outsideAnimation;
        InsetsCallbackState callback = getAnimationState(view);
        if (callback != null) {
            // lastInsets is stored at every view that has a state. prepared and insetsPending are
            // set only when the incoming flag is false.
            callback.lastInsets = windowInsets;
            if (outsideAnimation) {
                stopRecursive = true;
            } else {
                callback.prepared = true;
                callback.insetsPending = true;
                if (callback.dispatchMode == 0) {
                    stopRecursive = true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                // Children are still visited, but once this call came in with true or met
                // dispatchMode 0, they receive true. Below that point, callbacks only record
                // lastInsets.
                dispatchApplyInsets(parent.getChildAt(i), windowInsets, stopRecursive);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsAnimationProgress insetsAnimationProgress) {
        InsetsCallbackState animationCallback = getAnimationState(view);
        if (animationCallback != null) {
            InsetsStateUpdater.update(animationCallback.insetsUpdater, insetsAnimationProgress);
            // If the updater reports consumed, the descendants get
            // InsetsAnimationProgress.CONSUMED instead of the incoming progress. This swap happens
            // even when dispatchMode is not 0.
            insetsAnimationProgress = animationCallback.insetsUpdater.consumed ? InsetsAnimationProgress.CONSUMED : insetsAnimationProgress;
            // Stop recursing if the view intercepted the insets animation progress.
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                dispatchProgress(parent.getChildAt(i), insetsAnimationProgress);
            }
        }
    }

    public static void dispatchEnd(View view) {
        boolean stopRecursive = false;
        InsetsCallbackState callback = getAnimationState(view);
        if (callback != null) {
            // prepared is cleared even at a view whose dispatchMode 0 then ends the walk.
            callback.prepared = false;
            // Stop recursing if the view intercepted the insets
            if (callback.dispatchMode == 0) {
                stopRecursive = true;
            }
        }

        if (stopRecursive) {
            return;
        }

        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                dispatchEnd(parent.getChildAt(i));
            }
        }
    }

    public static WindowInsets applyInsetsSafely(final View v, final WindowInsets insets) {
        // When the view has a tag under tag_on_apply_window_listener, the insets are returned
        // untouched and onApplyWindowInsets is not called.
        final boolean isWrapping = v.getTag(R.id.tag_on_apply_window_listener) != null;
        if (isWrapping) {
            return insets;
        }
        return v.onApplyWindowInsets(insets);
    }

    public static InsetsCallbackState getAnimationState(View v) {
        Object listener = v.getTag(R.id.tag_window_insets_animation_callback);

        // Only an InsetsAnimationCallbackHolder tag yields a state. Any other tag value, or none,
        // gives null, and the dispatch methods then simply recurse.
        if (listener instanceof InsetsAnimationCallbackHolder) {
            return ((InsetsAnimationCallbackHolder) listener).callback;
        } else {
            return null;
        }
    }

    public WindowInsetsAnimationDispatcher(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }
}

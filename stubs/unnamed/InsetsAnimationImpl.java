// Stand-in for androidx.core's WindowInsetsAnimationCompat implementation.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationImpl {
    public InsetsAnimationImpl(Interpolator interpolator, long durationMillis) {
    }
}

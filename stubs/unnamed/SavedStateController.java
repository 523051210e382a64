// Stand-in for androidx.savedstate's SavedStateRegistryController.
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    public final SavedStateRegistry registry = new SavedStateRegistry();

    /**
     * No lifecycle check here; the real controller throws once its owner is STARTED.
     */
    public void performRestore(Bundle savedState) {
        registry.restored = savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }
}

// Stand-in for androidx.activity's OnBackPressedDispatcher: whether any callback is enabled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToggleViewModel {
    public final List<Toggleable> callbacks = new ArrayList<>();
    public boolean hasEnabledCallbacks;

    /**
     * This stub only sets the flag, whereas androidx.activity's dispatcher also notifies its
     * listener and updates its system back callback when the flag changes.
     */
    public void updateEnabledCallbacks() {
        boolean enabled = false;
        for (Toggleable callback : callbacks) {
            enabled |= callback.isEnabled();
        }
        hasEnabledCallbacks = enabled;
    }
}

// Stand-in for androidx.savedstate's SavedStateRegistry.
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistry {
    public Bundle restored;

    /** Hands out the state saved under the key once. */
    public Bundle consumeRestoredState(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}

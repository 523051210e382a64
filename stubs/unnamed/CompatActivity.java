// Stand-in for AppCompat's AppCompatActivity (over androidx.activity's ComponentActivity): context-available listeners, saved state, compat delegate, view-model store.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class CompatActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final SavedStateController savedStateController = new SavedStateController();
    public final ArrayList<ContextAvailableListener> contextAvailableListeners = new ArrayList<>();
    public final Map<String, ViewModel> viewModelStore = new HashMap<>();
    public CompatDelegate compatDelegate;

    @Override
    public Map<String, ViewModel> getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Always empty in this stub, while ComponentActivity's extras hold the application, the owners
     * and the intent extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return EmptyExtras.INSTANCE;
    }

    public CompatDelegate getCompatDelegate() {
        if (compatDelegate == null) {
            compatDelegate = new CompatDelegate(this);
        }
        return compatDelegate;
    }

    /**
     * A listener added after onCreate never runs here, while androidx.activity runs it at once.
     */
    public final void addContextAvailableListener(ContextAvailableListener listener) {
        contextAvailableListeners.add(listener);
    }

    /** Restores the saved state, then runs the listeners in the order they were added. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        for (ContextAvailableListener listener : contextAvailableListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }
}

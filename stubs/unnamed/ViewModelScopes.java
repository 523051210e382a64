// Stands in for androidx.lifecycle's viewModelScope and Compose's updateChangedFlags.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final Map<ViewModel, CoroutineScope> SCOPES = new WeakHashMap<>();

    // One scope per view model, running its tasks on the main looper.
    public static synchronized CoroutineScope viewModelScope(ViewModel viewModel) {
        CoroutineScope scope = SCOPES.get(viewModel);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(new MainThreadExecutor())));
            SCOPES.put(viewModel, scope);
        }
        return scope;
    }

    // Moves each parameter's "different" bit to its "same" bit for a restarted composition.
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | low | (high >> 1) | ((low << 1) & high);
    }
}

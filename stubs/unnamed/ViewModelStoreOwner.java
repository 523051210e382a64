// Stand-in for androidx.lifecycle's ViewModelStoreOwner (the store is a map by key).
package unnamed;

import java.util.Map;

public interface ViewModelStoreOwner {
    Map<String, ViewModel> getViewModelStore();
}

// Stand-in for androidx.activity's OnContextAvailableListener.
package unnamed;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}

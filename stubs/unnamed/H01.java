// Stands in for WorkManager's task executor and its main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class H01 {
    public final Handler c = new Handler(Looper.getMainLooper());
}

// Stands in for WorkManager's task executor and its main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutor {
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
}

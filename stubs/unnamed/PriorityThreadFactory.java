// Stand-in for androidx.core's RequestExecutor.DefaultThreadFactory: named threads at a set priority.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public String threadName;
    public int priority;

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(() -> {
            Process.setThreadPriority(priority);
            r.run();
        }, threadName);
    }
}

/*
 * Executor that posts each Runnable to a main-thread Handler. The no-argument constructor creates
 * its own Handler on the main Looper, and the other constructor reuses a TaskExecutor's
 * mainThreadHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final int kind;

    /**
     * Holds either a Handler or a TaskExecutor, chosen by kind, and execute casts it to match.
     */
    public final Object handler;

    public MainThreadExecutor() {
        this.kind = 1;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(TaskExecutor handler) {
        this.kind = 0;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // Posting returns at once, and the command runs later on the handler's looper thread.
        switch (this.kind) {
            case 0:
                ((TaskExecutor) this.handler).mainThreadHandler.post(command);
                break;
            default:
                ((Handler) this.handler).post(command);
                break;
        }
    }
}

/*
 * Bridges a Choreographer frame callback to a suspended coroutine. On the frame, it runs the
 * callback with the frame time in nanoseconds and resumes the continuation with the result, or
 * with a failure that wraps whatever the callback threw.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Continuation handler;
    public final Collector callback;

    public FrameCallbackAdapter(CancellableContinuation handler, Collector callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Choreographer choreographer = FrameClock.choreographer;
        Object value;
        try {
            value = this.callback.invoke(frameTimeNanos);
        } catch (Throwable throwable) {
            // Catching Throwable means the continuation is resumed even when the callback throws,
            // so the error reaches the waiting coroutine instead of escaping doFrame.
            value = ResultKt.createFailure(throwable);
        }
        this.handler.resumeWith(value);
    }
}

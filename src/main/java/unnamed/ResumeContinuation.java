/*
 * Continuation frame for SuspendSource.execute. On resumption it stores the result, marks the
 * label and re-enters execute with itself, so that state machine picks up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SuspendSource parent;
    public CallerContext caller;
    public SuspendState state;
    public Object input;
    public int label;
    public final SuspendSource this$0;

    public ResumeContinuation(final SuspendSource this$0, final Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        // Setting the sign bit marks this call as a resumption; execute gets null for its first
        // two arguments and takes its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}

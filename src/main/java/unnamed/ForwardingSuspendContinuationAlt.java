package unnamed;

/**
 * Same as ForwardingSuspendContinuation, but it resumes emit instead of collect.
 */
public final class ForwardingSuspendContinuationAlt extends SuspendContinuation {
    public Object result;
    public int label;

    public final SuspendingEmitter outer;

    public ForwardingSuspendContinuationAlt(SuspendingEmitter emitter, ResumableContinuation continuation) {
        super(continuation);
        this.outer = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells emit it is being resumed with this continuation.
        label |= Integer.MIN_VALUE;
        this.outer.emit(null, this);
        return SuspensionState.COROUTINE_SUSPENDED;
    }
}

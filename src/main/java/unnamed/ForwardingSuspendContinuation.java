package unnamed;

public final class ForwardingSuspendContinuation extends SuspendContinuation {
    public Object result;
    public int label;

    public final SuspendingCollector outer;

    public ForwardingSuspendContinuation(SuspendingCollector collector, ResumableContinuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells collect it is being resumed with this continuation,
        // not called afresh.
        label |= Integer.MIN_VALUE;
        this.outer.collect(null, this);
        return SuspensionState.COROUTINE_SUSPENDED;
    }
}

// Stands in for kotlin.coroutines.intrinsics' wrapper of a plain block whose completion has no context.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SuspendLambdaNoContext extends RestrictedContinuationImpl {
    private final Object receiver;
    private final Combiner block;
    private int label;

    public SuspendLambdaNoContext(Object receiver, Continuation completion, Combiner block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}

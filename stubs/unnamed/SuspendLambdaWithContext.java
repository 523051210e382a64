// Stands in for kotlin.coroutines.intrinsics' wrapper of a plain block under the completion's context.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class SuspendLambdaWithContext extends ContinuationImpl {
    private final Object receiver;
    private final Combiner block;
    private int label;

    public SuspendLambdaWithContext(Continuation completion, CoroutineContext context, Combiner block, Object receiver) {
        super(completion, context);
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

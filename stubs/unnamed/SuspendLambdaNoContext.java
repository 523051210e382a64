// Stands in for kotlin.coroutines.intrinsics' wrapper of a plain block whose completion has no context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendLambdaNoContext extends SuspendLambdaWithContext {
    public SuspendLambdaNoContext(Object receiver, Continuation completion, Combiner block) {
        super(completion, EmptyCoroutineContext.INSTANCE, block, receiver);
    }
}

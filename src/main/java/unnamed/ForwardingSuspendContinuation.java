/*
 * Suspend continuation for a flow's collect call: when resumed, it stores the result, sets the
 * sign bit of label and calls collect again on the held flow, passing a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class ForwardingSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final Flow outer;

    public ForwardingSuspendContinuation(Flow collector, Continuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}

/*
 * Suspend continuation for a collector's emit call: when resumed, it saves the result, sets the
 * sign bit of label and re-enters emit on the held collector with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingSuspendContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;

    public final FlowCollector outer;

    public ForwardingSuspendContinuationAlt(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.outer = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}

// Stand-in name for kotlinx's MutableStateFlow: a real MutableStateFlow that it hands on to.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateHolder implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public StateHolder(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public Object emit(Object value, Continuation<? super kotlin.Unit> c) { return flow.emit(value, c); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object collect(FlowCollector collector, Continuation c) { return flow.collect(collector, c); }
}

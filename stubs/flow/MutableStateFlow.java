package flow;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in: kotlinx.coroutines.flow.StateFlowImpl under a renamed package, handing on to a real one: getValue, updateState(expected, update) (a null expected sets). */
public final class MutableStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableStateFlow(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean updateState(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}

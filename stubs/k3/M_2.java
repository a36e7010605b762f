package k3;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its R8 name, handing on to a real one: j is compareAndSet. */
public final class M_2 {
    public final MutableStateFlow<Object> flow;

    public M_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean j(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}

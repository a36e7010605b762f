package flow;

/** Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed package: flow is the state flow it shows. */
public final class ReadOnlyFlow {
    public final Object flow;

    public ReadOnlyFlow(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        this.flow = flow;
    }
}

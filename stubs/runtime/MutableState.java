package runtime;

/** Stand-in: androidx.compose.runtime.MutableState under a renamed package (a real one, as a MutableValueState; StateHolder is one). */
public interface MutableState<T> extends MutableValueState<T> {
}

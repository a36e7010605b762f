package runtime;

/** Stand-in: androidx.compose.runtime.MutableState under a renamed package. */
public interface MutableValueState<T> extends androidx.compose.runtime.MutableState<T> {
}

package runtime;

/** Stand-in: androidx.compose.runtime.MutableState under a renamed package (a real one). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}

package runtime;

/** Stand-in: androidx.compose.runtime.MutableState under a renamed package. */
public interface StateValue extends androidx.compose.runtime.MutableState<Object> {
}

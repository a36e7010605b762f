package state;

/** Stand-in: androidx.compose.runtime.MutableState under a renamed package. */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}

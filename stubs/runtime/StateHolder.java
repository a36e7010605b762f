package runtime;

/** Stand-in: androidx.compose.runtime.MutableIntState under a second renamed name (an IntState and a runtime.MutableState). */
public interface StateHolder extends IntState, MutableState<Integer> {
}

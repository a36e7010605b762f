package runtime;

import androidx.compose.runtime.MutableIntState;

/** Stand-in: androidx.compose.runtime.MutableIntState under a renamed package: get and set are intValue. */
public interface IntState extends MutableIntState, MutableValueState<Integer> {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}

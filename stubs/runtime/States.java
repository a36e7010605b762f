package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt under a renamed package: mutableStateOf, as a StateValue. */
public final class States {
    public static StateValue mutableStateOf(Object value, SnapshotMutationPolicy<Object> policy) {
        MutableState<Object> state = SnapshotStateKt.mutableStateOf(value, policy);
        return new StateValue() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object newValue) {
                state.setValue(newValue);
            }

            @Override
            public Object component1() {
                return state.component1();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}

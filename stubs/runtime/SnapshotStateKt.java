package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt under a renamed package: mutableStateOf, as a runtime.MutableState; with EffectsKt's
 * DisposableEffect (disposableEffect: the effect gets an EffectScope) and updateChangedFlags (J.d_2.S). */
public final class SnapshotStateKt {
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new EffectScope()),
                composer, 0);
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.S(flags);
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        androidx.compose.runtime.MutableState<T> state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
        return new MutableState<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T newValue) {
                state.setValue(newValue);
            }

            @Override
            public T component1() {
                return state.component1();
            }

            @Override
            public Function1<T, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}

package runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.runtime.EffectsKt's DisposableEffect under a renamed name: disposableEffect. */
public final class SnapshotStateKt {
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(scope),
                composer, 0);
    }
}

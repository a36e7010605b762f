package runtime;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in: androidx.compose.runtime.RememberObserver under a renamed package, playing a DisposableEffectResult: dispose is onForgotten. */
public interface RememberObserver extends DisposableEffectResult {
    void onForgotten();

    @Override
    default void dispose() {
        onForgotten();
    }
}

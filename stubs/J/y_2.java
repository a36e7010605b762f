package J;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal under its R8 name (staticCompositionLocalOf). */
public final class y_2 extends W0_2 {
    public y_2(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}

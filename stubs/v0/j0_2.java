package v0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: androidx.compose.ui.platform's CompositionLocals under their R8 name: q is LocalViewConfiguration. */
public final class j0_2 {
    public static final ProvidableCompositionLocal<Object> q = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });
}

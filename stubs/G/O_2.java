package G;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.material3.IconButton under its R8 name: d is widgets.Buttons.iconButton. */
public final class O_2 {
    public static void d(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            kotlin.jvm.functions.Function2 content, J.p_2 composer, int changed) {
        widgets.Buttons.iconButton(onClick, modifier, enabled, colors, content, composer, changed);
    }
}

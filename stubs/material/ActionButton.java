package material;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.material3.Button, shrunk, under a second renamed name: show hands on to widgets.Buttons.button. */
public final class ActionButton {
    public static void show(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object border, Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        widgets.Buttons.button(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
                composer, changed, defaults);
    }
}

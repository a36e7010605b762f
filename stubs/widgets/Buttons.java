package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

/** Stand-in: androidx.compose.material3 Button and IconButton, shrunk, under a renamed name: they emit the button's node
 * (app.platform.ButtonNode, keeping onClick), run their content (a Button's in a RowScope) and draw nothing. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Buttons {
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> rowContent = (c, ch) -> {
            if (content instanceof app.lambda.ComposableLambda) {
                ((app.lambda.ComposableLambda) content).invoke(layout.RowContentScope.INSTANCE, c, 0);
            } else {
                ((Function3) content).invoke(layout.RowContentScope.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        };
        app.platform.HostNodeKt.ButtonNode(onClick, rowContent, composer, 0);
    }

    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed) {
        app.platform.HostNodeKt.ButtonNode(onClick, content, composer, 0);
    }
}

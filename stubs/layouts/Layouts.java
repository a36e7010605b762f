package layouts;

/** Stand-in: androidx.compose.foundation.layout's FlowRow under a renamed name: flowLayout runs its content (with no scope) and draws nothing. */
public final class Layouts {
    public static void flowLayout(androidx.compose.ui.Modifier modifier, graphics.Shape shape, HorizontalArrangement horizontal, VerticalArrangement vertical,
            lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        content.invoke(null, composer, 0);
    }
}

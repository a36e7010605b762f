package theme;

/**
 * Stand-in: the value type ValueHolder kind 19 keeps in a state, under a renamed package; AppTheme, the app's Material
 * theme around its content, runs the content (the Material stand-ins draw nothing).
 */
public interface Theme {
    static void AppTheme(boolean darkTheme, androidx.compose.runtime.internal.ComposableLambda content, J.p_2 composer, int changed) {
        content.invoke(composer, 6);
    }
}

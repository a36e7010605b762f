package layouts;

/** Stand-in: a Compose layout object under a renamed name: render is its composable, which draws nothing. */
public final class ColumnLayout {
    public static final ColumnLayout INSTANCE = new ColumnLayout();

    public void render(scopes.ContentScope scope, androidx.compose.ui.Modifier modifier, FlowParent parent, graphics.Shape shape, runtime.Composer composer,
            int changed) {
    }
}

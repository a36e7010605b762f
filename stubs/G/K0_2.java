package G;

/** Stand-in: androidx.compose.material3.Text, shrunk, under its R8 name: b emits the text's node (app.platform.TextNode) and draws nothing, as the Text stand-in. */
public final class K0_2 {
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, J.p_2 composer, int changed, int changed1, int defaults) {
        app.platform.HostNodeKt.TextNode(text, composer, 0);
    }
}

package material;

/** Stand-in: androidx.compose.material3.Text, shrunk, under a third renamed name: text hands on to G.K0_2.b. */
public final class TextComposables {
    /**
     * Material3 Text also takes fontStyle, fontFamily, textDecoration and onTextLayout, which this
     * omits.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        G.K0_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, J.p_2.wrap(composer), changed, changed1, defaults);
    }
}

/*
 * Imitates Material3 Text by forwarding every argument, with the composer wrapped, unchanged.
 */
package widgets;

/** Stand-in: androidx.compose.material3.Text, shrunk, under a renamed package: text hands on to G.K0_2.b. */
public final class Texts {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        G.K0_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, J.p_2.wrap(composer), changed, changed1, defaults);
    }
}

package androidx.compose.ui.text.font;

/** Stand-in: androidx.compose.ui.text.font.TypefaceRequest: fontFamily, fontWeight, fontStyle. */
public abstract class TypefaceRequest {
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public int fontStyle;
}

package androidx.compose.ui.text.font;

/** Stand-in: androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter (only its type is used). */
public abstract class PlatformFontFamilyTypefaceAdapter {
}

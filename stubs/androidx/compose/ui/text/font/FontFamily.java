package androidx.compose.ui.text.font;

/** Stand-in: androidx.compose.ui.text.font.FontFamily (only its type is used). */
public abstract class FontFamily {
}

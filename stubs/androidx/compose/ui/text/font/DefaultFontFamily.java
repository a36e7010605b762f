package androidx.compose.ui.text.font;

/** Stand-in: androidx.compose.ui.text.font.DefaultFontFamily. */
public abstract class DefaultFontFamily extends FontFamily {
}

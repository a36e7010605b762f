package androidx.compose.ui.text.font;

/** Stand-in: androidx.compose.ui.text.font.GenericFontFamily. */
public abstract class GenericFontFamily extends FontFamily {
}

package I0;

/** Stand-in: androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter under its R8 name (only its type is used). */
public abstract class e_2 {
}

package v0;

/** Stand-in: androidx.compose.ui.platform.ClipboardManager under its R8 name (only its type is used). */
public interface g0_2 {
}

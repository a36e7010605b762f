package T0;

/** Stand-in: androidx.compose.ui.window.PopupPositionProvider under its R8 name (only its type is used). */
public interface C_2 {
}

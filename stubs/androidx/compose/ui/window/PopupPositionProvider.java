package androidx.compose.ui.window;

/** Stand-in: androidx.compose.ui.window.PopupPositionProvider (only its type is used). */
public interface PopupPositionProvider {
}

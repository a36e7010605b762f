package androidx.compose.ui.platform;

/** Stand-in: androidx.compose.ui.platform.ClipboardManager (only its type is used). */
public interface ClipboardManager {
}

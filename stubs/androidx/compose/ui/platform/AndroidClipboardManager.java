package androidx.compose.ui.platform;


/** Stand-in: androidx.compose.ui.platform.AndroidClipboardManager: clipboardManager is the android clipboard. */
public final class AndroidClipboardManager implements ClipboardManager {
    /**
     * No getText or setText here.
     */
    public final android.content.ClipboardManager clipboardManager;

    public AndroidClipboardManager(android.content.ClipboardManager clipboard) {
        this.clipboardManager = clipboard;
    }
}

package v0;

import android.content.ClipboardManager;

/** Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under its R8 name: a is the android clipboard. */
public final class h_2 implements g0_2 {
    public final ClipboardManager a;

    public h_2(ClipboardManager clipboard) {
        this.a = clipboard;
    }
}

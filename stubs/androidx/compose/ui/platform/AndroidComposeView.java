package androidx.compose.ui.platform;

/** Stand-in: androidx.compose.ui.platform.AndroidComposeView (a ViewGroup; no members of its own are used). */
public abstract class AndroidComposeView extends android.view.ViewGroup {
    public AndroidComposeView(android.content.Context context) {
        super(context);
    }
}

package v0;

/** Stand-in: androidx.compose.ui.platform.AndroidComposeView under its R8 name (a ViewGroup; no members of its own are used). */
public abstract class v_2 extends android.view.ViewGroup {
    public v_2(android.content.Context context) {
        super(context);
    }
}

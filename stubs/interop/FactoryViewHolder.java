package interop;

/** Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder under a renamed package: the view it holds, isDrawing. */
public abstract class FactoryViewHolder extends android.view.ViewGroup {
    public android.view.View view;
    public boolean isDrawing;

    public FactoryViewHolder(android.content.Context context) {
        super(context);
    }

    public android.view.View getView() {
        return view;
    }
}

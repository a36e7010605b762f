package platform;

/** Stand-in: androidx.compose.ui.platform.AndroidComposeView under a renamed package (an AndroidComposeView and an Owner): its android views handler and drag-and-drop manager. */
public abstract class ComposeOwnerView extends androidx.compose.ui.platform.AndroidComposeView implements androidx.compose.ui.node.Owner {
    public android.view.ViewGroup androidViewsHandler;
    public final DragDropManager dragAndDropManager = new DragDropManager();

    public ComposeOwnerView(android.content.Context context) {
        super(context);
    }

    public android.view.ViewGroup getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    public DragDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }
}

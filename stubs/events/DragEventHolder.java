package events;

/** Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent under a second renamed package (transfer.DragInfo is one): payload is the android event. */
public class DragEventHolder {
    public final android.view.DragEvent payload;

    public DragEventHolder(android.view.DragEvent payload) {
        this.payload = payload;
    }
}

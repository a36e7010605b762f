package transfer;

/** Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent under a renamed package (an events.DragEventHolder): dragEvent, its payload. */
public final class DragInfo extends events.DragEventHolder {
    public final android.view.DragEvent dragEvent;

    public DragInfo(android.view.DragEvent dragEvent) {
        super(dragEvent);
        this.dragEvent = dragEvent;
    }
}

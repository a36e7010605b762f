package transfer;

/** Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent under a renamed package: dragEvent. */
public final class DragInfo {
    public final android.view.DragEvent dragEvent;

    public DragInfo(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}

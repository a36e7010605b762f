package input.traverse;

/** Stand-in: DragAndDropNode's DragAndDropTraversableKey object. */
public final class DropTargetKey {
    public static final DropTargetKey INSTANCE = new DropTargetKey();
}

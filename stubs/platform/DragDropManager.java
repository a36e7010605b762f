package platform;

/** Stand-in: AndroidComposeView's DragAndDropModifierOnDragListener under a renamed package: activeTargets (interestedTargets), a real ArraySet. */
public class DragDropManager {
    public final androidx.collection.ArraySet<Object> activeTargets = new androidx.collection.ArraySet<>();
}

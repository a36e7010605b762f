package component;

/** Stand-in: the pending action DispatchTask kind 1 hands to the activity, under a renamed package (only its type is used). */
public interface PendingAction {
}

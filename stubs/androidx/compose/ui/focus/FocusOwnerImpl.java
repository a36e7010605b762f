package androidx.compose.ui.focus;

/** Stand-in: androidx.compose.ui.focus.FocusOwnerImpl: rootFocusNode. */
public class FocusOwnerImpl {
    /**
     * Starts null here; the library creates one.
     */
    public FocusTargetNode rootFocusNode;
}

package androidx.compose.ui.focus;

/** Stand-in: androidx.compose.ui.focus.FocusTargetNode (only its type is used). */
public class FocusTargetNode {
}

package focus;

/** Stand-in: androidx.compose.ui.focus.FocusTargetNode under a renamed package (only its type is used). */
public class TwoWayConverter {
}

package semantics;

/** Stand-in: androidx.compose.ui.semantics.AccessibilityAction under a renamed package: action. */
public final class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

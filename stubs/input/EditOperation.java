package input;

/** Stand-in: androidx.compose.ui.text.input.EditCommand under a renamed package: applyTo. */
public interface EditOperation {
    void applyTo(EditBuffer buffer);
}

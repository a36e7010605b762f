package androidx.compose.ui.text.input;

import input.EditBuffer;

/** Stand-in: androidx.compose.ui.text.input.EditCommand: applyTo. */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}

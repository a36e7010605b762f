package androidx.compose.ui.text.input;

import input.EditBuffer;

/** Stand-in: androidx.compose.ui.text.input.SetSelectionCommand. */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int clampedStart = Math.max(0, Math.min(start, buffer.text.length()));
        int clampedEnd = Math.max(0, Math.min(end, buffer.text.length()));
        buffer.selectionStart = Math.min(clampedStart, clampedEnd);
        buffer.selectionEnd = Math.max(clampedStart, clampedEnd);
    }
}

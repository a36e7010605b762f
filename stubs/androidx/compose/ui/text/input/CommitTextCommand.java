package androidx.compose.ui.text.input;

import input.EditBuffer;

/** Stand-in: androidx.compose.ui.text.input.CommitTextCommand: annotatedString, newCursorPosition. */
public final class CommitTextCommand implements EditCommand {
    public final text.StyledText annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(text.StyledText text, int newCursorPosition) {
        this.annotatedString = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        // The text replaces the composition if there is one, else the selection.
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, annotatedString.d);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, annotatedString.d);
        }
        int cursor = buffer.selectionStart;
        int newCursor = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - annotatedString.d.length();
        newCursor = Math.max(0, Math.min(newCursor, buffer.text.length()));
        buffer.selectionStart = newCursor;
        buffer.selectionEnd = newCursor;
    }
}

package J0;

import input.EditBuffer;

/** Stand-in: androidx.compose.ui.text.input.CommitTextCommand under its R8 name: a text, b newCursorPosition. */
public final class a_2 implements i {
    public final text.StyledText a;
    public final int b;

    public a_2(text.StyledText text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        // The text replaces the composition if there is one, else the selection.
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, a.d);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, a.d);
        }
        int cursor = buffer.selectionStart;
        int newCursor = b > 0 ? cursor + b - 1 : cursor + b - a.d.length();
        newCursor = Math.max(0, Math.min(newCursor, buffer.text.length()));
        buffer.selectionStart = newCursor;
        buffer.selectionEnd = newCursor;
    }
}

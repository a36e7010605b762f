package input;

import androidx.compose.ui.text.TextRange;

/** Stand-in: androidx.compose.ui.text.input.EditingBuffer under a renamed package: text, selection and composition. */
public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = Math.min(TextRange.start(selection), TextRange.end(selection));
        this.selectionEnd = Math.max(TextRange.start(selection), TextRange.end(selection));
    }

    /** Replaces start..end with value, puts the cursor after it and ends any composition. */
    public void replace(int start, int end, String value) {
        int min = Math.min(start, end);
        text.replace(min, Math.max(start, end), value);
        selectionStart = min + value.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public TextRange composition() {
        return compositionStart == -1 ? null : new TextRange(packing.Packing.pack(compositionStart, compositionEnd));
    }
}

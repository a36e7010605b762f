package J0;

import input.EditBuffer;

/** Stand-in: androidx.compose.ui.text.input.SetSelectionCommand under its R8 name. */
public final class x_2 implements i {
    public final int start;
    public final int end;

    public x_2(int start, int end) {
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

package androidx.compose.ui.input.pointer;

/** Stand-in: androidx.compose.ui.input.pointer.PointerInputChange: position, consume. */
public abstract class PointerInputChange {
    public long position;

    /**
     * Abstract; the library's marks the change consumed.
     */
    public abstract void consume();
}

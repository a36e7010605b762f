package androidx.compose.ui.input.pointer;

/** Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope (only its type is used). */
public interface AwaitPointerEventScope {
}

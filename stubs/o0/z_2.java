package o0;

/** Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under its R8 name (only its type is used). */
public interface z_2 {
}

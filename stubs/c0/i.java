package c0;

/** Stand-in: androidx.compose.ui.graphics.Path under its R8 name (only its type is used). */
public interface i {
}

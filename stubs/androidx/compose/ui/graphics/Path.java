package androidx.compose.ui.graphics;

/** Stand-in: androidx.compose.ui.graphics.Path (only its type is used). */
public interface Path {
}

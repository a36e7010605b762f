package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.Outline under its R8 name (only its type is used). */
public interface G_2 {
}

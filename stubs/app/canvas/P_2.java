package app.canvas;

/** Stand-in: androidx.compose.ui.graphics.Brush under its R8 name (only its type is used). */
public interface P_2 {
}

package graphics;

/** Stand-in: androidx.compose.ui.graphics.Brush under a renamed package (an app.canvas.P_2; only its type is used). */
public interface Brush extends app.canvas.P_2 {
}

package graphics;

/** Stand-in: androidx.compose.ui.graphics.Shape under a renamed package (an androidx Shape; only its type is used). */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}

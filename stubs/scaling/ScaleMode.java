package scaling;

/** Stand-in: androidx.compose.ui.layout.ContentScale under a renamed package (the ContentScale stand-in extends it). */
public interface ScaleMode {
}

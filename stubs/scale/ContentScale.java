package scale;

/** Stand-in: androidx.compose.ui.layout.ContentScale under a second renamed package (the ContentScale stand-in extends it). */
public interface ContentScale {
}

package layouts;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name (only its type is used). */
public interface HorizontalArrangement {
}

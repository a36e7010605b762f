package layouts;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a second renamed name (an androidx one; only its type is used). */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}

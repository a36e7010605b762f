package D;

/** Stand-in: androidx.compose.foundation.text.selection.SelectionAdjustment under its R8 name (only its type is used). */
public interface q_2 {
}

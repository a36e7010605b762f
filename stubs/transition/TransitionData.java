package transition;

/** Stand-in: androidx.compose.animation.TransitionData under a renamed package (only its type is used). */
public class TransitionData {
}

package q;

/** Stand-in: androidx.compose.animation.AnimatedContentScope under its R8 name (only its type is used). */
public interface i {
}

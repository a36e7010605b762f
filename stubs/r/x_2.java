package r;

/** Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under its R8 name (a spring's defaults). */
public class x_2 {
}

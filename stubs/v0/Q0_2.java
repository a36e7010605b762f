package v0;

/** Stand-in: androidx.compose.ui.platform.ViewConfiguration under its R8 name: d is maximumFlingVelocity. */
public interface Q0_2 {
    float d();
}

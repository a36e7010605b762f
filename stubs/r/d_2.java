package r;

/** Stand-in: androidx.compose.animation.core.AnimationSpecKt under its R8 name: h is spring$default. */
public final class d_2 {
    public static x_2 h(int mask, Object visibilityThreshold) {
        return new x_2();
    }
}

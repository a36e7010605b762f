package animation;

/** Stand-in: androidx.compose.animation.core.AnimationState under a renamed package: valueState. */
public class AnimationStateHolder {
    public androidx.compose.runtime.MutableState valueState;
}

package r;

/** Stand-in: Transition.TransitionAnimationState under its R8 name (only its type is used). */
public interface c0_2 {
}

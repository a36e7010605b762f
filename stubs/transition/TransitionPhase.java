package transition;

/** Stand-in: androidx.compose.animation.EnterExitState under a renamed package. */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}

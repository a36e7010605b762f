package transition;

/** Stand-in: androidx.compose.animation.EnterTransition / ExitTransition under a renamed package: data. */
public class VisibilityTransitions {
    public final TransitionData data;

    public VisibilityTransitions(TransitionData data) {
        this.data = data;
    }
}

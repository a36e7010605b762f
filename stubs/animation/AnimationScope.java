package animation;

/** Stand-in: androidx.compose.animation.core.AnimationScope under a renamed package: valueState, runningState (isRunning), onCancel. */
public class AnimationScope {
    public runtime.MutableState valueState;
    public runtime.MutableState runningState;
    public Object onCancel;
}

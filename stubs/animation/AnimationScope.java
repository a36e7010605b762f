package animation;

/** Stand-in: androidx.compose.animation.core.AnimationScope under a renamed package: valueState, runningState (isRunning), onCancel. */
public class AnimationScope {
    public androidx.compose.runtime.MutableState valueState;
    public androidx.compose.runtime.MutableState runningState;
    public Object onCancel;
}

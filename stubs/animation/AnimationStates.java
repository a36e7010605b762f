package animation;

/** Stand-in: androidx.compose.animation.core.SuspendAnimationKt under a renamed name: syncState is updateState (the value only). */
public final class AnimationStates {
    public static void syncState(AnimationScope scope, AnimationStateHolder state) {
        state.valueState.setValue(scope.valueState.getValue());
    }
}

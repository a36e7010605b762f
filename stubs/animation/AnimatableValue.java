package animation;

/** Stand-in: androidx.compose.animation.core.Animatable (of a Float) under a renamed package: animationState, lowerBound, upperBound; clamp is clampToBounds. */
public class AnimatableValue {
    public AnimationStateHolder animationState;
    public Float lowerBound;
    public Float upperBound;

    public static Object clamp(AnimatableValue animatable, Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float clamped = (Float) value;
        if (animatable.lowerBound != null) {
            clamped = Math.max(clamped, animatable.lowerBound);
        }
        if (animatable.upperBound != null) {
            clamped = Math.min(clamped, animatable.upperBound);
        }
        return clamped;
    }
}

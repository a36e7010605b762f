package gestures;

/** Stand-in: androidx.compose.foundation.gestures.ScrollingLogic under a renamed package: one axis (vertical or not), reverseIfNeeded, toOffset, toFloat; performScroll hands the delta to scrollScope (scrollBy) and gives what it consumed. */
public class ScrollLogic {
    public boolean vertical;
    public boolean reverseDirection;
    public kotlin.jvm.functions.Function1<Float, Float> scrollScope;

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? b0.c_2.i(offset, -1.0f) : offset;
    }

    public long toOffset(float value) {
        return vertical ? F3.l_2.d(0.0f, value) : F3.l_2.d(value, 0.0f);
    }

    public float toFloat(long offset) {
        return vertical ? b0.c_2.e(offset) : b0.c_2.d(offset);
    }

    public static long performScroll(ScrollLogic logic, kotlin.jvm.functions.Function1<Float, Float> scope, long delta, int source) {
        return logic.toOffset(scope.invoke(logic.toFloat(delta)));
    }
}

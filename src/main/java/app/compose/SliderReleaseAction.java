package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A slider let go (kind 0 high, 1 low): runs the board's onSliderReleased. */
public final class SliderReleaseAction implements Function0<Object> {
    public final Function0 onRelease;
    public final int kind;

    public SliderReleaseAction(Function0 onRelease, int kind) {
        this.onRelease = onRelease;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRelease.invoke();
        return Unit.INSTANCE;
    }
}

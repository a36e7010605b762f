package app.compose;

import functions.ClickAction;
import kotlin.Unit;

/** A slider let go (kind 0 high, 1 low): runs the board's onSliderReleased. */
public final class SliderReleaseAction implements ClickAction {
    public final ClickAction onRelease;
    public final int kind;

    public SliderReleaseAction(ClickAction onRelease, int kind) {
        this.onRelease = onRelease;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRelease.invoke();
        return Unit.INSTANCE;
    }
}

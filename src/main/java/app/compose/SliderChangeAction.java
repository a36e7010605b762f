package app.compose;

import app.ui.HighBoundChanged;
import app.ui.LowBoundChanged;
import app.viewmodel.DayiViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A slider's new value: kind 0 the high bound, 1 the low bound (the view model keeps low below high). */
public final class SliderChangeAction implements Function1<Object, Object> {
    public final DayiViewModel viewModel;
    public final int kind;

    public SliderChangeAction(DayiViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float bound = ((Float) value).floatValue();
        if (this.kind == 0) {
            this.viewModel.handleEvent(new HighBoundChanged(bound));
        } else {
            this.viewModel.handleEvent(new LowBoundChanged(bound));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Turns a picker tap into a single view-model event carrying the stored option index. invoke takes
 * no argument, so each instance is bound to one option and one picker when it is built.
 */
package app.compose;

import app.ui.ThickIndexChanged;
import app.ui.ThinIndexChanged;
import app.viewmodel.DayiViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A picker's option chosen: kind 0 the colour (ThinIndexChanged sets colorIndex), 1 the thickness. */
public final class OptionSelectAction implements Function0<Object> {
    public final DayiViewModel viewModel;
    public final int option;
    public final int kind;

    public OptionSelectAction(DayiViewModel viewModel, int option, int kind) {
        this.viewModel = viewModel;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 sends ThinIndexChanged; every other kind value, not just 1, sends
        // ThickIndexChanged.
        if (this.kind == 0) {
            this.viewModel.handleEvent(new ThinIndexChanged(this.option));
        } else {
            this.viewModel.handleEvent(new ThickIndexChanged(this.option));
        }
        return Unit.INSTANCE;
    }
}

package app.compose;

import app.ui.QuitDialogHidden;
import app.viewmodel.DayiViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu entry (kind 0 account, 1 info, 2 store, 3 logout): closes the menu, then runs the entry's action. */
public final class MenuAction implements Function0<Object> {
    public final Function0 action;
    public final DayiViewModel viewModel;
    public final int kind;

    public MenuAction(Function0 action, DayiViewModel viewModel, int kind) {
        this.action = action;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.handleEvent(QuitDialogHidden.INSTANCE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

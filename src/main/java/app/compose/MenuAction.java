package app.compose;

import app.ui.QuitDialogHidden;
import app.viewmodel.DayiViewModel;

import functions.ClickAction;
import kotlin.Unit;

/** A menu entry (kind 0 account, 1 info, 2 store, 3 logout): closes the menu, then runs the entry's action. */
public final class MenuAction implements ClickAction {
    public final ClickAction action;
    public final DayiViewModel viewModel;
    public final int kind;

    public MenuAction(ClickAction action, DayiViewModel viewModel, int kind) {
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

package app.navigation;

import com.zenmenix.dayi.DayiActivity;

import app.compose.StateAction;
import app.ui.ExitDialogChanged;
import app.viewmodel.DayiViewModel;

/**
 * The activity's back callback (kind 2): an open sub-screen closes; a route with another under it steps back; on the
 * splash route the exit dialog opens, on the board the overlay's exit choice (leave the app, close or leave the room).
 */
public final class ActivityCallback extends b.o_2 {
    public final int kind;
    public final DayiActivity activity;

    public ActivityCallback(int kind, DayiActivity activity) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void b() {
        DayiViewModel viewModel = activity.getViewModel();
        NavController navController = activity.navController;
        if (viewModel.stateFlow.getValue().subScreenId != 0) {
            DayiActivity.switchMode(activity, 0);
        } else if (navController != null && navController.getBackStack().getValue().size() > 1) {
            navController.popBackStack();
        } else if (navController == null || navController.getBackStack().getValue().get(0).destination.route.equals("splash")) {
            viewModel.handleEvent(new ExitDialogChanged(true));
        } else {
            new StateAction(viewModel, 3).invoke();
        }
    }
}

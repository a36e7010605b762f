package app.main;

import android.util.Log;

import com.zenmenix.dayi.DayiActivity;

import app.ui.ShowMessage;
import app.ui.UiState;
import app.viewmodel.DayiViewModel;

/**
 * Returns to the splash screen and reports a failed login.
 */
public final class LoginFailureContinuation extends O2.i implements V2.e_2 {
    public final DayiActivity activity;

    public LoginFailureContinuation(DayiActivity activity, M2.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object h(Object o, Object o1) {
        h3.u_2 scope = (h3.u_2) o;
        LoginFailureContinuation continuation = (LoginFailureContinuation) j((M2.d_2) o1, scope);
        Object unit = I2.z_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final M2.d_2 j(M2.d_2 completion, Object o) {
        return new LoginFailureContinuation(this.activity, completion);
    }

    @Override
    public final Object l(Object o) {
        I2.a_2.e(o);
        DayiActivity activity = this.activity;
        E1.F_2 navController = activity.navController;
        if (navController != null) {
            E1.F_2.l(navController, "splash", androidx.navigation.NavOptionsBuilderKt.navOptions(new NavigateToGraph(navController, 2)), 4);
            DayiViewModel viewModel = activity.getViewModel();
            Object[] args = new Object[1];
            int userId = activity.getViewModel().stateFlow.getValue().userId;
            args[0] = userId;
            String string = activity.getString(2131558471, args);
            viewModel.handleEvent(new ShowMessage(string, 10000L));
            Log.e("DayiActivity", "startUp: login failed, id = "
                    + I2.s_2.a(((UiState) activity.getViewModel().stateFlow.getValue()).userId));
        }
        return I2.z_2.a;
    }
}

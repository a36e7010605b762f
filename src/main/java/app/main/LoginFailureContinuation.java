/*
 * Coroutine body, run through invoke on a fresh copy, for a failed login. When the activity has a
 * nav controller, it navigates to "splash" with NavigateToGraph variant 2. It then posts a
 * ShowMessage built from a string resource and the current user id, and logs that id.
 */
package app.main;

import android.util.Log;

import com.zenmenix.dayi.DayiActivity;

import app.ui.ShowMessage;
import app.ui.UiState;
import app.viewmodel.DayiViewModel;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Returns to the splash screen and reports a failed login.
 */
public final class LoginFailureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DayiActivity activity;

    public LoginFailureContinuation(DayiActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        LoginFailureContinuation continuation = (LoginFailureContinuation) create(scope, (M2.d_2) o1);
        Object unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new LoginFailureContinuation(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        DayiActivity activity = this.activity;
        E1.F_2 navController = activity.navController;
        // With no nav controller yet, nothing is navigated, shown or logged, and the body just
        // returns Unit.
        if (navController != null) {
            E1.F_2.l(navController, "splash", androidx.navigation.NavOptionsBuilderKt.navOptions(new NavigateToGraph(navController, 2)), 4);
            DayiViewModel viewModel = activity.getViewModel();
            Object[] args = new Object[1];
            // The id is read from the view model's state and boxed as the only format argument of
            // the resource string.
            int userId = activity.getViewModel().stateFlow.getValue().userId;
            args[0] = userId;
            String string = activity.getString(2131558471, args);
            // The message is posted with 10000L as its second argument, the same value the other
            // ShowMessage calls here use.
            viewModel.handleEvent(new ShowMessage(string, 10000L));
            // The log formats the id through I2.s_2.a, while the message above uses the raw int.
            Log.e("DayiActivity", "startUp: login failed, id = "
                    + I2.s_2.a(((UiState) activity.getViewModel().stateFlow.getValue()).userId));
        }
        return Unit.INSTANCE;
    }
}

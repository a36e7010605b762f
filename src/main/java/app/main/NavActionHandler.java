/*
 * Function2 with two bodies, picked by which constructor was used: the DayiActivity constructor
 * sets id 0 and the N1.m_2 one sets id 1. Id 0 takes a user id and a password value, posts
 * UserPasswordChanged with the password's d to the view model, then launches ShowDifferenceTask on
 * the IO dispatcher. Id 1 forwards the composer to f.a_2.b together with the stored target and
 * callback.
 */
package app.main;

import com.zenmenix.dayi.DayiActivity;

import app.ui.UserPasswordChanged;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavActionHandler implements Function2<Object, Object, Object> {
    // Selects which lambda body runs.
    public final int id;
    public final Object launcher;
    public final Object handler;

    public NavActionHandler(N1.m_2 launcher, Function0 handler, int flags) {
        id = 1;
        this.launcher = launcher;
        this.handler = handler;
    }

    public NavActionHandler(DayiActivity launcher, E1.F_2 handler) {
        id = 0;
        this.launcher = launcher;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object launcher = this.launcher;
        switch (id) {
            case 0:
                {
                    I2.s_2 userId = (I2.s_2) o;
                    I2.s_2 password = (I2.s_2) o1;
                    DayiActivity activity = (DayiActivity) launcher;
                    E1.F_2 navController = (E1.F_2) handler;
                    // handleEvent is called before the launch, so the password event is issued
                    // before the task is started.
                    activity.getViewModel().handleEvent(new UserPasswordChanged(password.d));
                    androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The task receives the activity, both values and the nav controller; this
                    // handler returns Unit without waiting for it.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShowDifferenceTask(activity, userId, password, navController));
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o;
                    N1.m_2 target = (N1.m_2) launcher;
                    // f.a_2.b gets the flags value from updateChangedFlags(1) rather than flags
                    // from the caller.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    f.a_2.b(target, (Function0) handler, composer, changed);
                    return unit;
                }
        }
    }
}

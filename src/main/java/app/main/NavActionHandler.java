package app.main;

import com.zenmenix.dayi.DayiActivity;

import app.ui.UserPasswordChanged;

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
        Object unit = I2.z_2.a;
        Object handler = this.handler;
        Object launcher = this.launcher;
        switch (id) {
            case 0:
                {
                    I2.s_2 userId = (I2.s_2) o;
                    I2.s_2 password = (I2.s_2) o1;
                    DayiActivity activity = (DayiActivity) launcher;
                    E1.F_2 navController = (E1.F_2) handler;
                    activity.getViewModel().handleEvent(new UserPasswordChanged(password.d));
                    androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                    o3.e_2 defaultDispatcher = h3.E.a;
                    h3.w_2.t(scope, o3.d_2.f, new ShowDifferenceTask(activity, userId, password, navController), 2);
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o;
                    N1.m_2 target = (N1.m_2) launcher;
                    int changed = J.d_2.S(1);
                    f.a_2.b(target, (Function0) handler, composer, changed);
                    return unit;
                }
        }
    }
}

package app.main;

import com.zenmenix.dayi.DayiActivity;

import app.ui.ShowMessage;

public final class NavigationAction implements V2.a_2 {

    public final int mode;
    public final DayiActivity activity;
    public final E1.F_2 navController;

    public NavigationAction(DayiActivity dayiActivity, E1.F_2 navController, int mode) {
        this.mode = mode;
        this.activity = dayiActivity;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        E1.F_2 navController = this.navController;
        DayiActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                W2.j_2.f(activity, "this$0");
                W2.j_2.f(navController, "$navController");
                androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                o3.e_2 dispatcher = h3.E.a;
                h3.w_2.t(scope, m3.m_2.a, new SignInCoroutine(activity, navController, null), 2);
                break;
            case 1:
                W2.j_2.f(activity, "this$0");
                W2.j_2.f(navController, "$navController");
                androidx.lifecycle.r_2 scope2 = androidx.lifecycle.L_2.h(activity);
                o3.e_2 dispatcher2 = h3.E.a;
                h3.w_2.t(scope2, m3.m_2.a, new SignUpCoroutine(activity, navController, null), 2);
                break;
            case 2:
                W2.j_2.f(activity, "this$0");
                W2.j_2.f(navController, "$navController");
                activity.getViewModel().handleEvent(new ShowMessage("", -1L));
                E1.F_2.l(navController, "signin", androidx.navigation.NavOptionsBuilderKt.navOptions(new NavActions(0)), 4);
                break;
            case 3:
                androidx.lifecycle.r_2 scope3 = androidx.lifecycle.L_2.h(activity);
                o3.e_2 dispatcher3 = h3.E.a;
                i3.d_2 mainDispatcher = m3.m_2.a;
                h3.w_2.t(scope3, mainDispatcher, new BoardRouteContinuation(navController, null), 2);
                h3.w_2.t(androidx.lifecycle.L_2.h(activity), mainDispatcher, new ShowRemainingQuotaTask(activity), 2);
                break;
            default:
                W2.j_2.f(activity, "this$0");
                W2.j_2.f(navController, "$navController");
                activity.getViewModel().handleEvent(new ShowMessage("", -1L));
                E1.F_2.l(navController, "signup", androidx.navigation.NavOptionsBuilderKt.navOptions(new NavActions(2)), 4);
                break;
        }
        return I2.z_2.a;
    }
}

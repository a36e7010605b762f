package app.main;

import com.zenmenix.dayi.DayiActivity;

import kotlin.jvm.functions.Function2;

public final class DayiActionHandler implements Function2<Object, Object, Object> {
    // Selects which lambda body runs.
    public final int id;
    public final DayiActivity activity;

    public DayiActionHandler(DayiActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    public DayiActionHandler(DayiActivity activity, int flags, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object unit = I2.z_2.a;
        DayiActivity activity = this.activity;
        switch (id) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o;
                    activity.AppContent(J.d_2.S(1), composer);
                    return unit;
                }
            case 1:
                {
                    I2.s_2 userId = (I2.s_2) o;
                    I2.s_2 password = (I2.s_2) o1;
                    androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                    o3.e_2 defaultDispatcher = h3.E.a;
                    h3.w_2.t(scope, o3.d_2.f, new ComparePairTask(activity, userId, password), 2);
                    return unit;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) o;
                    activity.MainContent(J.d_2.S(1), composer);
                    return unit;
                }
            default:
                {
                    I2.s_2 userId = (I2.s_2) o;
                    String email = (String) o1;
                    androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                    o3.e_2 defaultDispatcher = h3.E.a;
                    h3.w_2.t(scope, o3.d_2.f, new SendLookupTask(activity, userId, email), 2);
                    return unit;
                }
        }
    }
}

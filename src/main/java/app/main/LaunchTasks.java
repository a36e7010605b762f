package app.main;

import J.V0_2;
import J.b0_2;

import com.zenmenix.dayi.DayiActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchTasks implements Function0<Object> {
    // Selects which lambda body runs.
    public final int id;
    public final Object functionId;
    public final Object handler;
    public final Object targetId;

    public LaunchTasks(Object functionId, Object handler, Object targetId, int id) {
        this.id = id;
        this.functionId = functionId;
        this.handler = handler;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke() {
        Object unit = I2.z_2.a;
        Object handler = this.handler;
        Object functionId = this.functionId;
        Object targetId = this.targetId;
        switch (id) {
            case 0:
                {
                    DayiActivity activity = (DayiActivity) functionId;
                    androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                    o3.e_2 defaultDispatcher = h3.E.a;
                    i3.d_2 mainDispatcher = m3.m_2.a;
                    h3.w_2.t(scope, mainDispatcher, new BoardRetryContinuation((E1.F_2) handler, null), 2);
                    h3.w_2.t(androidx.lifecycle.L_2.h(activity), mainDispatcher,
                            new ShowItemCountTask(activity, (I2.s_2) targetId), 2);
                    return unit;
                }
            default:
                {
                    V0_2 texts = (b0_2) targetId;
                    ((Function1) functionId).invoke(Boolean.FALSE);
                    String[] value = (String[]) texts.getValue();
                    ((Function1) handler).invoke(value);
                    return unit;
                }
        }
    }
}

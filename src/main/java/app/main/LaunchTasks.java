package app.main;

import androidx.compose.runtime.MutableState;

import com.zenmenix.dayi.DayiActivity;

public final class LaunchTasks implements V2.a_2 {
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
    public final Object a() {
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
                    MutableState texts = (MutableState) targetId;
                    ((V2.c_2) functionId).i(Boolean.FALSE);
                    String[] value = (String[]) texts.getValue();
                    ((V2.c_2) handler).i(value);
                    return unit;
                }
        }
    }
}

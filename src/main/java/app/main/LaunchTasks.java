/*
 * Function0 with two bodies chosen by id. Id 0 reads its fields as an activity, a nav controller
 * and a user id, and launches two coroutines in the activity's scope on the dispatcher m3.m_2.a:
 * BoardRetryContinuation, then ShowItemCountTask. Any other id reads them as two callbacks and a
 * string-array state; it calls the first callback with false, then passes the state's current
 * array to the second.
 */
package app.main;

import androidx.compose.runtime.MutableState;

import com.zenmenix.dayi.DayiActivity;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        Object unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object functionId = this.functionId;
        Object targetId = this.targetId;
        switch (id) {
            case 0:
                {
                    DayiActivity activity = (DayiActivity) functionId;
                    androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    i3.d_2 mainDispatcher = m3.m_2.a;
                    BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, new BoardRetryContinuation((E1.F_2) handler, null));
                    // launch returns without waiting, so this second coroutine is started whether
                    // or not the first has finished.
                    BuildersKt.launch(androidx.lifecycle.L_2.h(activity), mainDispatcher, CoroutineStart.DEFAULT,
                            new ShowItemCountTask(activity, (I2.s_2) targetId));
                    return unit;
                }
            default:
                {
                    MutableState texts = (MutableState) targetId;
                    ((Function1) functionId).invoke(Boolean.FALSE);
                    String[] value = (String[]) texts.getValue();
                    ((Function1) handler).invoke(value);
                    return unit;
                }
        }
    }
}

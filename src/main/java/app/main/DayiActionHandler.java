/*
 * Function2 that dispatches on id to four actions for a DayiActivity. Ids 0 and 2 redraw
 * AppContent and MainContent with the composer argument. Id 1 launches a ComparePairTask with two
 * I2.s_2 values, and any other id launches a SendLookupTask with an I2.s_2 value and an email
 * string. Both launches go into the scope that L_2.h returns for the activity, on the IO
 * dispatcher, so the tasks run off the calling thread.
 */
package app.main;

import com.zenmenix.dayi.DayiActivity;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        Object unit = Unit.INSTANCE;
        DayiActivity activity = this.activity;
        switch (id) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o;
                    // AppContent gets the flags value from updateChangedFlags(1), not flags from
                    // the caller.
                    activity.AppContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 1:
                {
                    I2.s_2 userId = (I2.s_2) o;
                    I2.s_2 password = (I2.s_2) o1;
                    androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The task receives the activity and both values; this handler returns Unit at
                    // once and does not wait for it.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ComparePairTask(activity, userId, password));
                    return unit;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) o;
                    // Same pattern as id 0, but for MainContent.
                    activity.MainContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            default:
                {
                    I2.s_2 userId = (I2.s_2) o;
                    String email = (String) o1;
                    androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The lookup task gets the activity, the user id and the email, and runs
                    // without this call waiting on it.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SendLookupTask(activity, userId, email));
                    return unit;
                }
        }
    }
}

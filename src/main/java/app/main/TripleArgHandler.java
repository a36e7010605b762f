/*
 * Turns a stored value and a mode into a three-argument callback that returns Unit. Mode 0 treats
 * the value as the activity and launches SubmitTextTask on the IO dispatcher with the name, email
 * and status arguments. Mode 1 passes the first argument, a Throwable, to the stored one-argument
 * function. Any other mode releases the stored semaphore.
 */
package app.main;

import com.zenmenix.dayi.DayiActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TripleArgHandler implements Function3<Object, Object, Object, Object> {

    public final int mode;
    /**
     * Its type depends on mode: the activity for 0, a Function1 for 1, and a Semaphore otherwise.
     * A mismatch fails the cast in invoke.
     */
    public final Object value;

    public TripleArgHandler(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        Object obj4 = this.value;
        switch (this.mode) {
            case 0:
                String name = (String) obj;
                String email = (String) obj2;
                I2.s_2 status = (I2.s_2) obj3;
                DayiActivity activity = (DayiActivity) obj4;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only name and email are null-checked; status is passed to the task as given.
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(email, "email");
                androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitTextTask(activity, name, email, status));
                return unit;
            case 1:
                Throwable error = (Throwable) obj;
                kotlin.coroutines.CoroutineContext cont = (kotlin.coroutines.CoroutineContext) obj3;
                ((Function1) obj4).invoke(error);
                return unit;
            default:
                Throwable it = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                kotlin.coroutines.CoroutineContext cont2 = (kotlin.coroutines.CoroutineContext) obj3;
                ((kotlinx.coroutines.sync.Semaphore) obj4).release();
                return unit;
        }
    }
}

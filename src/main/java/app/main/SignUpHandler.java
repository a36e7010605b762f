/*
 * Two callbacks over two stored objects, chosen by kind. Kind 0 takes a name, an email and a role
 * from the sign-up form and launches a SubmitRequestTask on the IO dispatcher. Any other kind sets
 * the p3.c_2.h field of the object in activity to null, then calls its d(null).
 */
package app.main;

import com.zenmenix.dayi.DayiActivity;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function3;

public final class SignUpHandler implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Typed Object because its meaning depends on kind: a DayiActivity for kind 0 and a p3.c_2
     * otherwise; navController holds an E1.F_2 or a p3.b_2 in the same way.
     */
    public final Object activity;
    public final Object navController;

    public SignUpHandler(int kind, Object activity, Object navController) {
        this.kind = kind;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        Object unit = Unit.INSTANCE;
        Object first = this.activity;
        Object second = this.navController;
        switch (kind) {
            case 0: {
                String companyName = (String) param1;
                String employerName = (String) param2;
                I2.s_2 role = (I2.s_2) param3;

                DayiActivity context = (DayiActivity) first;
                Intrinsics.checkNotNullParameter(context, "this$0");

                E1.F_2 controller = (E1.F_2) second;
                Intrinsics.checkNotNullParameter(controller, "$navController");
                Intrinsics.checkNotNullParameter(companyName, "name");
                // role is not checked, so a null role is passed on to SubmitRequestTask.
                Intrinsics.checkNotNullParameter(employerName, "email");

                androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(context);
                CoroutineDispatcher context2 = Dispatchers.getDefault();
                // Runs on the IO dispatcher in the scope from androidx.lifecycle.L_2.h(context);
                // launch returns at once, so the caller does not wait for the submission.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitRequestTask(context, companyName, employerName, role, controller));

                return unit;
            }
            default: {
                Throwable error = (Throwable) param1;
                Unit value = (Unit) param2;
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) param3;
                // The three parameters are only cast and never read; the getClass call below makes
                // a null navController throw before the field is cleared.
                AtomicReferenceFieldUpdater ownerUpdater = p3.c_2.h;
                ((p3.b_2) second).getClass();
                p3.c_2 mutex = (p3.c_2) first;
                // Clear the recorded owner before releasing
                ownerUpdater.set(mutex, null);
                mutex.d(null);
                return unit;
            }
        }
    }
}

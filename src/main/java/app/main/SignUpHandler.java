package app.main;

import com.zenmenix.dayi.DayiActivity;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class SignUpHandler implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object activity;
    public final Object navController;

    public SignUpHandler(int kind, Object activity, Object navController) {
        this.kind = kind;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        Object unit = I2.z_2.a;
        Object first = this.activity;
        Object second = this.navController;
        switch (kind) {
            case 0: {
                String companyName = (String) param1;
                String employerName = (String) param2;
                I2.s_2 role = (I2.s_2) param3;

                DayiActivity context = (DayiActivity) first;
                W2.j_2.f(context, "this$0");

                E1.F_2 controller = (E1.F_2) second;
                W2.j_2.f(controller, "$navController");
                W2.j_2.f(companyName, "name");
                W2.j_2.f(employerName, "email");

                androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(context);
                o3.e_2 context2 = h3.E.a;
                h3.w_2.t(scope, o3.d_2.f, new SubmitRequestTask(context, companyName, employerName, role, controller), 2);

                return unit;
            }
            default: {
                Throwable error = (Throwable) param1;
                I2.z_2 value = (I2.z_2) param2;
                M2.i coroutineContext = (M2.i) param3;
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

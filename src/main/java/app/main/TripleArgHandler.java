package app.main;

import com.zenmenix.dayi.DayiActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TripleArgHandler implements Function3<Object, Object, Object, Object> {

    public final int mode;
    public final Object value;

    public TripleArgHandler(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = I2.z_2.a;
        Object obj4 = this.value;
        switch (this.mode) {
            case 0:
                String name = (String) obj;
                String email = (String) obj2;
                I2.s_2 status = (I2.s_2) obj3;
                String[] strArr = DayiActivity.STRINGS;
                DayiActivity activity = (DayiActivity) obj4;
                W2.j_2.f(activity, "this$0");
                W2.j_2.f(name, "name");
                W2.j_2.f(email, "email");
                androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                o3.e_2 dispatcher = h3.E.a;
                h3.w_2.t(scope, o3.d_2.f, new SubmitTextTask(activity, name, email, status), 2);
                return unit;
            case 1:
                Throwable error = (Throwable) obj;
                M2.i cont = (M2.i) obj3;
                ((Function1) obj4).invoke(error);
                return unit;
            default:
                Throwable it = (Throwable) obj;
                I2.z_2 unit2 = (I2.z_2) obj2;
                M2.i cont2 = (M2.i) obj3;
                ((p3.h_2) obj4).b();
                return unit;
        }
    }
}

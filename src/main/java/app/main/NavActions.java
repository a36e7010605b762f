package app.main;

import kotlin.jvm.functions.Function1;

public final class NavActions implements Function1<Object, Object> {
    public final int kind;

    public NavActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                E1.J_2 builder = (E1.J_2) obj;
                W2.j_2.f(builder, "$this$navigate");
                E1.J_2.b(builder);
                return I2.z_2.a;
            }
            case 1 -> {
                E1.N_2 state = (E1.N_2) obj;
                state.a = true;
                return I2.z_2.a;
            }
            case 2 -> {
                E1.J_2 builder = (E1.J_2) obj;
                W2.j_2.f(builder, "$this$navigate");
                E1.J_2.b(builder);
                return I2.z_2.a;
            }
            case 3 -> {
                E1.N_2 state = (E1.N_2) obj;
                state.a = true;
                return I2.z_2.a;
            }
            case 4 -> {
                E1.N_2 state = (E1.N_2) obj;
                state.a = true;
                return I2.z_2.a;
            }
            case 5 -> {
                W2.j_2.f(obj, "it");
                return e.f_2.e.a();
            }
            case 6 -> {
                return obj == null;
            }
            case 7 -> {
                M2.g_2 it = (M2.g_2) obj;
                return it instanceof h3.q_2 ? (h3.q_2) it : null;
            }
            case 8 -> {
                W2.j_2.f((String) obj, "it");
                return true;
            }
            case 9 -> {
                W2.j_2.f((String) obj, "it");
                return I2.z_2.a;
            }
            case 10 -> {
                I2.s_2 integer = (I2.s_2) obj;

                return I2.z_2.a;
            }
            case 11 -> {
                Boolean boolean1 = (Boolean) obj;
                boolean1.getClass();
                return I2.z_2.a;
            }
            default -> {
                W2.j_2.f((String[]) obj, "it");
                return I2.z_2.a;
            }
        }
    }
}

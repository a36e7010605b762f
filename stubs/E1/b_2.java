package E1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: a navigation lambda group under its R8 name: k a popUpTo block, n the next start destination (bodies not in the project: k sets nothing, n ends the chain). */
public final class b_2 implements Function1<Object, Object> {
    public static final b_2 k = new b_2(0);
    public static final b_2 n = new b_2(1);
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kind == 0 ? Unit.INSTANCE : null;
    }
}

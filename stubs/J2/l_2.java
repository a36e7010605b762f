package J2;

import kotlin.jvm.functions.Function0;

/** Stand-in: an R8-merged group of Compose click lambdas under its R8 name; kind 5 clears the text state it holds. */
public final class l_2 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((androidx.compose.runtime.MutableState) target).setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}

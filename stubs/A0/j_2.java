package A0;

import kotlin.jvm.functions.Function1;

/** Stand-in: a Compose draw lambda group under its R8 name: it runs the block it is given on its argument. */
public final class j_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object block;

    public j_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object arg) {
        return ((Function1) block).invoke(arg);
    }
}

package r;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: a Transition suspend block under its R8 name (its body is not in the project). */
public final class h0_2 implements Function2<Object, Object, Object> {
    public final i0_2 transition;

    public h0_2(i0_2 transition, kotlin.coroutines.Continuation<Object> completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

package r;

import kotlin.Unit;

/** Stand-in: a Transition suspend block under its R8 name (its body is not in the project). */
public final class h0_2 implements V2.e_2 {
    public final i0_2 transition;

    public h0_2(i0_2 transition, kotlin.coroutines.Continuation<Object> completion) {
        this.transition = transition;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

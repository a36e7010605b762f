package O2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: l is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements M2.d_2 {
    public c_2(M2.d_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}

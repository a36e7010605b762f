package O2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: j create (completion first), l invokeSuspend. */
public abstract class i extends SuspendLambda implements M2.d_2 {
    public i(int arity, M2.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object invoke(Object first, Object second);

    public abstract M2.d_2 j(M2.d_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // A completion from the real coroutine runtime is not an M2.d_2: it is handed on through one.
        M2.d_2 own = completion instanceof M2.d_2 ? (M2.d_2) completion : new M2.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
        return (Continuation) j(own, value);
    }
}

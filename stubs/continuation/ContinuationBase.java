package continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package (an O2.c_2): resumeStep is invokeSuspend. */
public abstract class ContinuationBase extends O2.c_2 {
    public ContinuationBase(M2.d_2 completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    public final Object l(Object result) {
        return resumeStep(result);
    }
}

package textfield;

/**
 * Continuation state for F3.l_2.g (a text-field selection gesture): i holds the resumed result and j the label bits.
 */
public final class SelectionGestureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements M2.d_2 {
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope g;
    public A3.e_2 h;
    public Object i;
    public int j;

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.j |= Integer.MIN_VALUE;
        return F3.l_2.g(null, null, null, null, this);
    }

    public SelectionGestureContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

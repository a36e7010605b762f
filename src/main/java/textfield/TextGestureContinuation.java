package textfield;

/**
 * Continuation state for F3.l_2.h (a text gesture): j holds the resumed result and k the label bits.
 */
public final class TextGestureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements M2.d_2 {
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope g;
    public z.T_2 h;
    public androidx.compose.ui.input.pointer.PointerInputChange i;
    public Object j;
    public int k;

    @Override
    public final Object invokeSuspend(Object result) {
        this.j = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.k |= Integer.MIN_VALUE;
        return F3.l_2.h(null, null, null, this);
    }

    public TextGestureContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

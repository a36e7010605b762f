package app.network.frame;

import D0.p_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public p_2 savedBlock;
    public Object result;
    public int label;
    public final p_2 block;

    public SuspendLambdaContinuation(p_2 block, ContinuationImpl completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed so the suspend method picks it up again
        this.label |= 0x80000000;
        return this.block.p(this);
    }
}

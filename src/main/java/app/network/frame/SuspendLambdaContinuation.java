package app.network.frame;

import app.connection.FrameConnection;
import O2.c_2;

public final class SuspendLambdaContinuation extends c_2 {
    public FrameConnection savedBlock;
    public Object result;
    public int label;
    public final FrameConnection block;

    public SuspendLambdaContinuation(FrameConnection block, c_2 completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // flags the continuation as resumed so the suspend method picks it up again
        this.label |= Integer.MIN_VALUE;
        return this.block.load(this);
    }
}

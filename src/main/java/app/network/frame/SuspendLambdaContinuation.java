/*
 * Suspension state for FrameConnection.load: it carries the resumed result and a label. On
 * resumption it calls load again with itself, so load can continue from that state.
 */
package app.network.frame;

import app.connection.FrameConnection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public FrameConnection savedBlock;
    public Object result;
    public int label;
    public final FrameConnection block;

    public SuspendLambdaContinuation(FrameConnection block, ContinuationImpl completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed so the suspend method picks it up again
        this.label |= Integer.MIN_VALUE;
        return this.block.load(this);
    }
}

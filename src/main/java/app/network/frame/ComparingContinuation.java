/*
 * Continuation for FrameClient.compare that keeps a value, a Ref.ObjectRef box, a Comparable and
 * the other operand across suspensions. On resume it stores the result, sets label's sign bit and
 * calls compare with itself as the only argument.
 */
package app.network.frame;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComparingContinuation extends ContinuationImpl {
    public Object value;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public Comparable comparable;
    public Object other;
    public Object result;
    public int label;
    public final FrameClient client;

    public ComparingContinuation(FrameClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return this.client.compare(this);
    }
}

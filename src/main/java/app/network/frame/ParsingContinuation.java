/*
 * Continuation for FrameClient.parse that keeps the client across a suspension; on resume it
 * stores the result, sets label's sign bit and calls parse again with itself.
 */
package app.network.frame;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParsingContinuation extends ContinuationImpl {
    public FrameClient savedClient;
    public Object result;
    public int label;
    public final FrameClient client;

    public ParsingContinuation(FrameClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return this.client.parse(this);
    }
}

/*
 * Continuation for FrameClient.read that keeps the client and a Source across a suspension; on
 * resume it stores the result, sets label's sign bit and calls read again with itself.
 */
package app.network.frame;

import app.stream.Source;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadingContinuation extends ContinuationImpl {
    public FrameClient savedClient;
    public Source source;
    public Object result;
    public int label;
    public final FrameClient client;

    public ReadingContinuation(FrameClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return this.client.read(this);
    }
}

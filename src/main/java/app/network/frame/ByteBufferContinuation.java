/*
 * Continuation for FrameClient.readBuffer: it carries the client and a ByteBuffer between
 * suspensions. On resume it records the result, sets the sign bit of label and re-enters
 * readBuffer with null and itself.
 */
package app.network.frame;

import java.nio.ByteBuffer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteBufferContinuation extends ContinuationImpl {
    public FrameClient savedClient;
    public ByteBuffer buffer;
    public Object result;
    public int label;
    public final FrameClient client;

    public ByteBufferContinuation(FrameClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return this.client.readBuffer(null, this);
    }
}

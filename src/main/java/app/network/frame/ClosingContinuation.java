/*
 * Continuation for FrameClient.close that keeps a closeable, host and path names, two Entry
 * owners, two peer clients and three untyped state slots across suspensions. On resume it stores
 * the result, sets label's sign bit and calls close again with six null arguments and itself.
 */
package app.network.frame;

import app.core.Entry;
import java.io.Closeable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClosingContinuation extends ContinuationImpl {
    public FrameClient savedClient;
    public Closeable closeable;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public String host;
    public String pathName;
    public Entry owner;
    public Entry secondOwner;
    public FrameClient peer;
    public FrameClient secondPeer;
    public Object result;
    public int label;
    public final FrameClient client;

    public ClosingContinuation(FrameClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return this.client.close(null, null, null, null, null, null, this);
    }
}

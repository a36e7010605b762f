/*
 * Continuation for Processor.process that keeps a Processor across a suspension; on resume it
 * stores the result, sets label's sign bit and re-enters process with itself as the only argument.
 */
package app.network.frame;

import app.processing.Processor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public Processor savedProcessor;
    public Object result;
    public int label;
    public final Processor processor;

    public ProcessingContinuation(Processor processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return this.processor.process(this);
    }
}

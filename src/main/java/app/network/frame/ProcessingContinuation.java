package app.network.frame;

import app.processing.Processor;

public final class ProcessingContinuation extends O2.c_2 {
    public Processor savedProcessor;
    public Object result;
    public int label;
    public final Processor processor;

    public ProcessingContinuation(Processor processor, O2.c_2 completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    final public Object l(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return this.processor.process(this);
    }
}

package app.network.frame;

import app.stream.Source;

public final class ReadingContinuation extends O2.c_2 {
    public FrameClient savedClient;
    public Source source;
    public Object result;
    public int label;
    public final FrameClient client;

    public ReadingContinuation(FrameClient client, O2.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    final public Object l(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return this.client.read(this);
    }
}

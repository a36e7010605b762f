package app.network.frame;

public final class LoadingContinuation extends O2.c_2 {
    public FrameClient savedClient;
    public Object result;
    public int label;
    public final FrameClient client;

    public LoadingContinuation(FrameClient client, O2.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    final public Object l(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return this.client.load(this);
    }
}

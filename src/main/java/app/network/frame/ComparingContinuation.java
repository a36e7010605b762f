package app.network.frame;

public final class ComparingContinuation extends O2.c_2 {
    public Object value;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public Comparable comparable;
    public Object other;
    public Object result;
    public int label;
    public final FrameClient client;

    public ComparingContinuation(FrameClient client, O2.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    final public Object l(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return this.client.compare(this);
    }
}

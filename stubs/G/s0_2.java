package G;

/** Stand-in: a Compose foundation scroll node under its R8 name: a takes the raw scroll delta. */
public abstract class s0_2 {
    public DeltaSink a;

    /** Takes a scroll amount (a is dispatchRawDelta). */
    public interface DeltaSink {
        float a(float delta);
    }
}

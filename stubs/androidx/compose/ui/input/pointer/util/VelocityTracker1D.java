package androidx.compose.ui.input.pointer.util;

/** Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D: samples, index, calculateVelocity. */
public abstract class VelocityTracker1D {
    public Object[] samples;
    public int index;

    /**
     * Abstract; the library computes it from samples.
     */
    public abstract float calculateVelocity(float maximumVelocity);
}

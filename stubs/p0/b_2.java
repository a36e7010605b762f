package p0;

/** Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D under its R8 name: b samples, c index, b(max) velocity. */
public abstract class b_2 {
    public Object[] b;
    public int c;

    public abstract float b(float maximumVelocity);
}

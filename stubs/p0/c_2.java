package p0;

/** Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under its R8 name: a x, b y, c last move time. */
public abstract class c_2 {
    public b_2 a;
    public b_2 b;
    public long c;
}

package u;

/** Stand-in: DragEvent.DragDelta under its R8 name: a is the delta. */
public abstract class r_2 {
    public long a;
}

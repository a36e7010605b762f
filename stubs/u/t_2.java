package u;

/** Stand-in: DragEvent.DragStopped under its R8 name, holding the velocity. */
public final class t_2 {
    public final long velocity;

    public t_2(long velocity) {
        this.velocity = velocity;
    }
}

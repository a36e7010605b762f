package G;

/** Stand-in: a Compose foundation node holding a colour source under its R8 name: d gives the colour. */
public abstract class B0_2 {
    public ColorSource d;

    /** The source of the colour (get returns a c0.s_2). */
    public interface ColorSource {
        Object get();
    }
}

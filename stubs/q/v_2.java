package q;

/** Stand-in: Compose animation's content scope under its R8 name: c holds the z-index. */
public abstract class v_2 {
    public ZIndex c;

    /** A float state: g is its value. */
    public interface ZIndex {
        float g();
    }
}

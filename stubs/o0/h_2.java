package o0;

/** Stand-in: a Compose pointer-input node under its R8 name: a takes an interaction event through l. */
public abstract class h_2 {
    public Target a;

    /** The receiver of the event (l handles it). */
    public interface Target {
        void l(u.h_2 event);
    }
}

package J;

/** Stand-in: a Compose runtime value sink under its R8 name (u takes the value). */
public interface u_2 {
    void u(Object value);
}

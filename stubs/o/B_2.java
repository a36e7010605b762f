package o;

/** Stand-in: a Compose value callback under its R8 name (a takes the value). */
public interface B_2 {
    void a(Object value);
}

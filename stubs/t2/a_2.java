package t2;

/** Stand-in: Hilt's GeneratedComponent under its R8 name. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}

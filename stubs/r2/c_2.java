package r2;

/** Stand-in: Hilt's SingletonComponent under its R8 name. */
public interface c_2 extends dagger.hilt.components.SingletonComponent {
}

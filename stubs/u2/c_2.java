package u2;

/** Stand-in: javax.inject.Provider under its R8 name: get gives the value. */
public interface c_2 extends javax.inject.Provider<Object> {
}

package r2;

/** Stand-in: Hilt's ActivityRetainedComponent under its R8 name (only its type is used). */
public interface a_2 {
}

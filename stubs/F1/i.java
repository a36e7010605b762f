package F1;

/** Stand-in: a Compose value type under its R8 name (only its type is used). */
public abstract class i {
}

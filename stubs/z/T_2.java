package z;

/** Stand-in: a Compose foundation text gesture observer under its R8 name (only its type is used). */
public interface T_2 {
}

package u;

/** Stand-in: a Compose foundation companion object under its R8 name (only its type is used). */
public final class L_2 {
}

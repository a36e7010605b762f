package t;

/** Stand-in: Compose's context menu state under its R8 name (only its type is used). */
public interface l_2 {
}

package u;

/** Stand-in: a Compose foundation drag/scroll event under its R8 name (only its type is used). */
public interface h_2 {
}

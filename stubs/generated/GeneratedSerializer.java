package generated;

/** Stand-in: kotlinx's GeneratedSerializer under a second renamed package. */
public interface GeneratedSerializer extends internal.GeneratedSerializer {
}

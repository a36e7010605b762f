package animation;

/** Stand-in: androidx.compose.runtime.State of an animated value under a renamed package (a real State). */
public interface AnimatedState extends androidx.compose.runtime.State<Object> {
}

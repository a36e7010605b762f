package androidx.compose.ui.graphics;

/** Stand-in: androidx.compose.ui.graphics.Outline (only its type is used); Generic keeps its path. */
public interface Outline {
    abstract class Generic implements Outline {
        public Path path;
    }
}

package v0;

/** Stand-in: androidx.compose.ui.platform's CompositionLocals under their R8 name: q is LocalViewConfiguration. */
public final class j0_2 {
    public static final J.W0_2 q = new J.y_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });
}

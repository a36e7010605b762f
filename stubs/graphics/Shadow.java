package graphics;

/** Stand-in: androidx.compose.ui.graphics.Shadow under a renamed package: NONE is Shadow.None. */
public final class Shadow {
    public static final Shadow NONE = new Shadow();
}

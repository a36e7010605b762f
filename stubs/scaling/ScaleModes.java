package scaling;

/** Stand-in: androidx.compose.ui.layout.ContentScale's constants under a renamed name: background is Crop. */
public final class ScaleModes {
    public static final ScaleMode background = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}

package scale;

/** Stand-in: androidx.compose.ui.layout.ContentScale's constants under a second renamed name: fit is Fit. */
public final class ContentScales {
    public static final ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}

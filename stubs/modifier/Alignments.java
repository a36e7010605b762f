package modifier;

import androidx.compose.ui.Alignment;

/** Stand-in: androidx.compose.ui.Alignment.Companion under a second renamed name: start, centerHorizontally. */
public final class Alignments {
    public static final HorizontalAlignment start = (HorizontalAlignment) Alignment.Companion.getStart();
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) Alignment.Companion.getCenterHorizontally();
}

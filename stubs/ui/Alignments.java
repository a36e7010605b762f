package ui;

import androidx.compose.ui.Alignment;

/** Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name: the alignments the overlay uses. */
public final class Alignments {
    public static final HorizontalAlignment start = Alignment.Companion.getStart();
    public static final HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final HorizontalAlignment end = Alignment.Companion.getEnd();
    public static final VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
}

package modifiers;

/** Stand-in: androidx.compose.foundation.layout.PaddingValues under a renamed package, dp as floats: top, startFor. */
public class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * In Rtl this gives end, as Compose's calculateLeftPadding does, whereas calculateStartPadding
     * gives start.
     */
    public float startFor(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? start : end;
    }
}

package I0;

/** Stand-in: androidx.compose.ui.text.font.TypefaceResult.Immutable under its R8 name: e is cacheable. */
public final class r_2 {
    public final Object typeface;
    public final boolean e;

    public r_2(Object typeface, boolean cacheable) {
        this.typeface = typeface;
        this.e = cacheable;
    }
}

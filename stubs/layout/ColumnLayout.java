package layout;

/** Stand-in: androidx.compose.foundation.layout's columnMeasurePolicy under a renamed name: policy, measurePolicy. */
public final class ColumnLayout {
    /**
     * Builds a new policy each call; Compose's version remembers it.
     */
    public static ColumnPolicy policy(Arrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer,
            int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}

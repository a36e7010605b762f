package layout;

/** Stand-in: androidx.compose.foundation.layout's rowMeasurePolicy under a renamed name: policy. */
public final class RowLayout {
    public static RowPolicy policy(Arrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}

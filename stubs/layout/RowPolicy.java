package layout;

/** Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under a renamed package: its arrangement and alignment. */
public final class RowPolicy {
    public final Arrangement arrangement;
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public RowPolicy(Arrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

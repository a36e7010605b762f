package layout;

/** Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under a renamed package: its arrangement and alignment. */
public final class RowPolicy {
    public final Arrangement arrangement;
    public final ui.VerticalAlignment alignment;

    public RowPolicy(Arrangement arrangement, ui.VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

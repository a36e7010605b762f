package layout;

/** Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed package (a MeasurePolicy): its arrangement and alignment. */
public final class ColumnPolicy implements MeasurePolicy {
    public final Arrangement arrangement;
    public final Object alignment;

    public ColumnPolicy(Arrangement arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

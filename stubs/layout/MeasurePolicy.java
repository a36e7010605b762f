package layout;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under a renamed package (ColumnPolicy is one). */
public interface MeasurePolicy {
}

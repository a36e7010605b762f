package layout;

/** Stand-in: androidx.compose.ui.layout.MeasureScope under a renamed package (a Density): roundToPx, getLayoutDirection. */
public interface MeasureScope extends androidx.compose.ui.unit.Density {
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}

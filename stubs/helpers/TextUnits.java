package helpers;

/** Stand-in: androidx.compose.ui.unit's Int.sp under a renamed name: sp hands on to TextUnitKt.getSp. */
public final class TextUnits {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}

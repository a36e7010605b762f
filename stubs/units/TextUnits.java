package units;

/** Stand-in: androidx.compose.ui.unit's Int.sp under a second renamed name: sp hands on to helpers.TextUnits. */
public final class TextUnits {
    public static long sp(int value) {
        return helpers.TextUnits.sp(value);
    }
}

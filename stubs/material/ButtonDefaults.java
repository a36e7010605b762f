package material;

/** Stand-in: androidx.compose.material3.ButtonDefaults under a second renamed package: contentPadding, colors (buttonColors). */
public final class ButtonDefaults {
    public static final layout.Padding contentPadding = new layout.Padding(24f, 8f, 24f, 8f);

    public static ButtonColors colors(long containerColor, long contentColor, runtime.Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor);
    }
}

package theme;

/** The board's four pen colours (packed Compose colours): black, red, blue and green. */
public final class Palette {
    public static final long primary = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long secondary = androidx.compose.ui.graphics.ColorKt.Color(0xFFE53935L);
    public static final long tertiary = androidx.compose.ui.graphics.ColorKt.Color(0xFF1E88E5L);
    public static final long quaternary = androidx.compose.ui.graphics.ColorKt.Color(0xFF43A047L);
}

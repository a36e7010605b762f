package i0;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its R8 name, keeping its name. */
public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}

package m0;

/** Stand-in: the Compose base class that app.progress.OwnedBinding extends, under its R8 name: G is Icons.Filled.Clear. */
public abstract class c_2 {
    private static final androidx.compose.ui.graphics.vector.ImageVector CLEAR = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Clear");

    public static androidx.compose.ui.graphics.vector.ImageVector G() {
        return CLEAR;
    }
}

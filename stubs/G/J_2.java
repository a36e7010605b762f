package G;

/** Stand-in: androidx.compose.material3.Icon(ImageVector, …) under its R8 name: a draws nothing, as the Icon stand-in. */
public final class J_2 {
    public static void a(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, long tint, J.p_2 composer, int changed) {
    }
}

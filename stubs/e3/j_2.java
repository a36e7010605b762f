package e3;

/** Stand-in: androidx.compose.ui.node's currentValueOf under its R8 name: no composition here, so no value; v is painterResource, b is Image (draws nothing). */
public final class j_2 {
    public static Object p(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return null;
    }

    public static ui.painter.Painter v(int id, J.p_2 composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static void b(ui.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            float alpha, Object colorFilter, J.p_2 composer, int changed, int defaults) {
    }
}

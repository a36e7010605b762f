package graphics;

/** Stand-in: androidx.compose.foundation.Image and painterResource under a renamed package: hand on to e3.j_2.b and .v. */
public final class Images {
    public static ui.painter.Painter painter(int id, runtime.Composer composer, int changed) {
        return e3.j_2.v(id, J.p_2.wrap(composer), changed);
    }

    public static void image(ui.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object alignment, float alpha, Object colorFilter, runtime.Composer composer, int changed, int defaults) {
        e3.j_2.b(painter, contentDescription, modifier, alignment, alpha, colorFilter, J.p_2.wrap(composer), changed, defaults);
    }
}

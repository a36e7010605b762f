package images;

/** Stand-in: androidx.compose.foundation.Image, shrunk, and painterResource under a renamed package: loadPainter hands on to
 * e3.j_2.v; image draws nothing, as the Image stand-in. */
public final class ImageComposables {
    public static ui.painter.Painter loadPainter(int id, androidx.compose.runtime.Composer composer, int changed) {
        return e3.j_2.v(id, J.p_2.wrap(composer), changed);
    }

    public static void image(ui.painter.Painter painter, androidx.compose.ui.Modifier modifier, Object alignment, androidx.compose.ui.layout.ContentScale contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}

package image;

/** Stand-in: androidx.compose.foundation.Image, shrunk, and painterResource under a second renamed name: hand on to
 * images.ImageComposables. */
public final class ImageComposables {
    public static ui.painter.Painter painterResource(int id, runtime.Composer composer, int changed) {
        return images.ImageComposables.loadPainter(id, composer, changed);
    }

    /**
     * Draws nothing, unlike Compose's Image: the called images stub is empty.
     */
    public static void image(ui.painter.Painter painter, androidx.compose.ui.Modifier modifier, Object alignment, androidx.compose.ui.layout.ContentScale contentScale,
            float alpha, Object colorFilter, runtime.Composer composer, int changed, int defaults) {
        images.ImageComposables.image(painter, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}

package e0;

/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: j is drawPath$default (draws nothing). */
public interface d_2 {
    static void j(d_2 scope, androidx.compose.ui.graphics.Path path, androidx.compose.ui.graphics.Brush brush, float alpha, Object style, int mask) {
    }
}

package graphics;

/** Stand-in: androidx.compose.ui.graphics.Paint under a second renamed package (an app.canvas.Paint): setColor takes a packed Color. */
public class Paint extends app.canvas.Paint {
    public void setColor(long color) {
        internalPaint.setColor(app.canvas.ColorConversions.toArgb(color));
    }
}

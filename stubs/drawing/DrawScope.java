package drawing;

/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a renamed package (an e0.d_2): getDrawContext. */
public interface DrawScope extends e0.d_2 {
    DrawContext.Params getDrawContext();
}

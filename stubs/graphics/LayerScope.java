package graphics;

/** Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under a renamed package: the alpha, scale and transform-origin setters. */
public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long origin);
}

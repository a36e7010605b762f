package app.rendering;

import app.gesture.GestureListener;
import app.gesture.GraphicalView;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

/** Run on the GL thread when the "add" layer thumbnail is tapped: goes to a new layer after the layerNum there are. */
public final class RenderTask implements Runnable {
    public final int layerNum;
    public final int kind;
    public final GraphicalView view;
    public final GestureListener listener;

    public RenderTask(int layerNum, int kind, GraphicalView view, GestureListener listener) {
        this.layerNum = layerNum;
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (RenderEngine.INSTANCE.setLayerIndex(layerNum)) {
            view.requestRender();
        }
    }
}

/*
 * Runs one RenderEngine operation, chosen by mode, on whichever thread runs it; ActivityActions
 * queues it on the GL view's thread. Mode 0 removes the picture with id -1, sets the engine mode
 * to 0 and disables the mini map. Every other mode resets the layer and then the picture.
 */
package app.main;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

public final class RenderRunnable implements Runnable {

    public final int mode;

    public RenderRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RenderEngine renderEngine = RenderEngine.INSTANCE;
                renderEngine.removePicture(-1L);
                renderEngine.setMode(0);
                renderEngine.enableMiniMap(false);
                return;
            case 1:
                RenderEngine renderEngine2 = RenderEngine.INSTANCE;
                renderEngine2.resetLayer();
                renderEngine2.resetPicture();
                return;
            default:
                RenderEngine renderEngine3 = RenderEngine.INSTANCE;
                renderEngine3.resetLayer();
                renderEngine3.resetPicture();
                return;
        }
    }
}

package app.task;

import app.gesture.NetworkHandler;
import app.protocol.FocusLayerBlock;
import app.protocol.IndexBlock;
import app.protocol.RemovePictureBlock;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

/**
 * A board change run on the GL thread; kind selects what payload is: 8 the network handler whose
 * last remote view is applied, 9 a Runnable to run, 10 and 11 the layer to go to, 12 a picture to remove.
 */
public class RunTask implements Runnable {
    public final int kind;
    public final Object payload;

    public RunTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        RenderEngine engine = RenderEngine.INSTANCE;
        switch (kind) {
            case 8: {
                float[] offset = ((NetworkHandler) payload).remoteViewOffset;
                engine.setScreenOffset(offset[0], offset[1], offset[2]);
                break;
            }
            case 9:
                ((Runnable) payload).run();
                break;
            case 10:
                engine.setLayerIndex(((IndexBlock) payload).index);
                break;
            case 11:
                engine.setLayerIndex(((FocusLayerBlock) payload).layer);
                break;
            case 12:
                engine.removePicture(((RemovePictureBlock) payload).id);
                break;
            default:
                throw new IllegalArgumentException("Unknown task " + kind);
        }
    }
}

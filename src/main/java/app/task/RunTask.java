package app.task;

import android.util.Log;

import app.gesture.GraphicalView;
import app.gesture.NetworkHandler;
import app.protocol.AddPictureBlock;
import app.protocol.FocusLayerBlock;
import app.protocol.IndexBlock;
import app.protocol.ModifyPictureBlock;
import app.protocol.RemovePictureBlock;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

/**
 * A board change run on the GL thread; kind selects what payload is: 3 a picture to add (extra the
 * view), 4 a picture change (extra the rect in pixels), 8 the network handler whose last remote view
 * is applied, 9 a Runnable to run, 10 and 11 the layer to go to, 12 a picture to remove.
 */
public class RunTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public RunTask(int kind, Object payload) {
        this(kind, payload, null);
    }

    public RunTask(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void run() {
        RenderEngine engine = RenderEngine.INSTANCE;
        switch (kind) {
            case 3: {
                AddPictureBlock request = (AddPictureBlock) payload;
                if (engine.addPicture(request.id, request.data, request.layer)) {
                    long next = engine.getNextPictureId(((GraphicalView) extra).renderState.getAccountId());
                    Log.d("GraphicalView", "onAddPicture, add picture success, next = " + next);
                } else {
                    Log.d("GraphicalView", "onAddPicture, add picture failed");
                }
                break;
            }
            case 4: {
                ModifyPictureBlock update = (ModifyPictureBlock) payload;
                engine.modifyPicture(update.id, update.layer, (float[]) extra, update.bound);
                break;
            }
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

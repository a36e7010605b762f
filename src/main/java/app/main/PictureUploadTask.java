/*
 * Runnable with two bodies chosen by id. Id 0 adds the delay field's bytes to the RenderEngine
 * under a new picture id. It selects the picture for manipulation when the view model is not ready
 * or is the local host, and sends it to a peer when sending is allowed; if the add fails, it posts
 * a DispatchTask with the bitmap instead. Any other id loads a config from a context module, gives
 * its loader the executor and starts loading, and reports any throwable to the callback.
 */
package app.main;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.Log;

import com.zenmenix.dayi.DayiActivity;
import com.zenmenix.dayi.ui.opengles.RenderEngine;

import java.util.concurrent.ThreadPoolExecutor;

import app.gesture.GraphicalView;
import app.gesture.NetworkHandler;
import app.render.DispatchTask;
import message.AddPictureMessage;
import app.ui.ShowManipChanged;
import app.viewmodel.DayiViewModel;

public final class PictureUploadTask implements Runnable {
    // Selects which lambda body runs.
    public final int id;
    public final Object target;
    public final Object delay;
    public final Object bitmap;

    public PictureUploadTask(Object target, Object delay, Object bitmap, int id) {
        this.id = id;
        this.target = target;
        this.delay = delay;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                {
                    DayiActivity activity = (DayiActivity) this.target;
                    // Picture id: user id in the upper bits, local counter in the lower ones.
                    long pictureId = ((activity.getViewModel().stateFlow.getValue().userId & 0xffffffffL) << 16)
                            + activity.pictureCounter++;
                    RenderEngine engine = RenderEngine.INSTANCE;
                    // -1 is the third argument to addPicture; a false result skips both the
                    // selection and the send, and takes the else branch.
                    if (engine.addPicture(pictureId, (byte[]) this.delay, -1)) {
                        // When the view model is ready and not the local host, the picture is
                        // added but not selected, though the send below can still run.
                        if (!activity.getViewModel().isReady() || activity.getViewModel().isLocalHost()) {
                            if (engine.selectPicture(pictureId)) {
                                // Mode 2 is set only after a successful select; the manipulation
                                // UI is then shown, a render task is queued on the renderer thread
                                // and a redraw is requested.
                                engine.setMode(2);
                                activity.getViewModel().handleEvent(new ShowManipChanged(true));
                                // glView is read again for each use, and each use is skipped while
                                // it is null.
                                GLSurfaceView view = activity.glView;
                                if (view != null) {
                                    view.queueEvent(new ActivityRenderTask(activity, 1));
                                }
                                GLSurfaceView view1 = activity.glView;
                                if (view1 != null) {
                                    view1.requestRender();
                                }
                            } else {
                                // A failed select is reported through runOnUiThread, so the
                                // message and the log happen on the UI thread.
                                activity.runOnUiThread(new PictureSelectFailure(activity, pictureId));
                            }
                        }
                        GraphicalView graphicalView = activity.glView;
                        if (graphicalView != null) {
                            NetworkHandler networkHandler = graphicalView.getNetworkHandler();
                            if (networkHandler != null) {
                                GraphicalView handlerView = networkHandler.view;
                                // A send needs the handler view's view model to allow sending and
                                // the engine to return data for the id; if either fails, no send
                                // happens and nothing is reported.
                                if (handlerView.viewModel.isSendingAllowed()) {
                                    byte[] pictureData = engine.getPictureData(pictureId);
                                    if (pictureData != null) {
                                        int pictureLayer = engine.getPictureLayer(pictureId);
                                        Log.d("GraphicalView",
                                                "sendAddPicture, id = " + pictureId + ", layer = " + pictureLayer + ", size = "
                                                + pictureData.length);
                                        DayiViewModel viewModel = handlerView.viewModel;
                                        // The message carries the id, bytes and layer, is encoded
                                        // with the byte 3 and is sent to the peer id from
                                        // getLocalPeerId.
                                        viewModel.sendToPeer(viewModel.getLocalPeerId(),
                                                app.codec.PacketCodec.encode(new AddPictureMessage(pictureId, pictureData, pictureLayer), (byte) 3));
                                    }
                                }
                            }
                        }
                    } else {
                        // When addPicture fails, the bitmap goes to DispatchTask variant 2 on the
                        // UI thread.
                        activity.runOnUiThread(new DispatchTask(2, activity, (Bitmap) this.bitmap));
                    }
                    return;
                }
            default:
                {
                    // In this branch the three fields hold a context module, a callback and an
                    // executor, in that order.
                    s2.a_2 contextModule = (s2.a_2) this.target;
                    f0.a_2 callback = (f0.a_2) this.delay;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.bitmap;
                    try {
                        v1.p_2 config = f.a_2.m(contextModule.a);
                        // A null config becomes a RuntimeException, which the catch below hands to
                        // the callback.
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        v1.o_2 loader = (v1.o_2) config.a;
                        // The executor is set on the loader under its d lock, before loading
                        // starts on the next line.
                        synchronized (loader.d) {
                            loader.f = executor;
                        }
                        config.a.a(new v1.k_2(callback, executor));
                    } catch (Throwable throwable) {
                        // Any failure, including a missing config, is reported to the callback,
                        // and the executor is then shut down.
                        callback.u(throwable);
                        executor.shutdown();
                    }
                    return;
                }
        }
    }
}

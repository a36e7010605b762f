/*
 * Maps a mode fixed at construction to one no-argument action on the activity, so one class can
 * serve many callbacks. Each call to invoke switches on mode. Some branches only change the
 * activity's mode through switchMode. Some hide the quit dialog and send a gallery or camera
 * intent. Some queue work on the GL view's thread and then request a frame, and some launch
 * coroutines in the activity's lifecycle scope. Branches that touch glView skip that step when it
 * is null, and every branch except the two exit branches returns Unit.INSTANCE.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.zenmenix.dayi.DayiActivity;
import com.zenmenix.dayi.ui.opengles.RenderEngine;

import java.io.File;

import app.gesture.GraphicalView;
import app.gesture.NetworkHandler;
import app.network.request.RemovePictureRequest;
import app.ui.QuitDialogHidden;
import app.ui.ShowManipChanged;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

public final class ActivityActions implements Function0<Object> {

    /**
     * Selects the branch of invoke. Values 0 through 12 have their own case, and any other value
     * runs the default, which does the same as 12.
     */
    public final int mode;
    public final DayiActivity activity;

    public ActivityActions(DayiActivity dayiActivity, int mode) {
        this.mode = mode;
        this.activity = dayiActivity;
    }

    /**
     * Runs the action chosen by mode and returns Unit, so an instance fits wherever a Kotlin () ->
     * Unit is expected.
     */
    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        DayiActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Modes 0, 1 and 6 differ only in the value they pass to switchMode: 0, 2 and 1
                // respectively.
                DayiActivity.switchMode(activity, 0);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DayiActivity.switchMode(activity, 2);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The quit dialog is hidden before the intent is built, so the dialog is already
                // gone whatever galleryLauncher.c0 does with the request.
                activity.getViewModel().handleEvent(QuitDialogHidden.INSTANCE);
                Intent gallery = new Intent();
                gallery.setType("image/*");
                gallery.setAction("android.intent.action.GET_CONTENT");
                activity.galleryLauncher.c0(gallery);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().handleEvent(QuitDialogHidden.INSTANCE);
                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The camera branch acts only when some activity resolves the capture intent;
                // otherwise it does nothing beyond hiding the dialog.
                if (captureIntent.resolveActivity(activity.getPackageManager()) != null) {
                    try {
                        File photoFile = activity.createImageFile();
                        Uri photoURI = FileProvider.d(activity, photoFile);
                        // The "output" extra is the standard key that tells the camera app where
                        // to write the full-size image, here the Uri made for the new file.
                        captureIntent.putExtra("output", photoURI);
                        activity.cameraLauncher.c0(captureIntent);
                        // photoFile is set only after c0 returns, so a throw from createImageFile,
                        // FileProvider.d or c0 leaves the previous value in place and is logged
                        // rather than propagated.
                        activity.photoFile = photoFile;
                    } catch (Exception e) {
                        Log.e("DayiActivity", "onCapturePhoto", e);
                    }
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                GLSurfaceView gLSurfaceView = activity.glView;
                if (gLSurfaceView != null) {
                    // The task is queued onto the GL thread, and requestRender follows so that a
                    // frame is drawn after it. The field is read again before each use because it
                    // may be null.
                    gLSurfaceView.queueEvent(new ActivityRenderTask(activity, 1));
                }
                GLSurfaceView gLSurfaceView2 = activity.glView;
                if (gLSurfaceView2 != null) {
                    gLSurfaceView2.requestRender();
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().handleEvent(new ShowManipChanged(false));
                // The picture id is read here, before the RenderRunnable removal is queued below,
                // so the removal request sent to the peer carries the id that is still current.
                long boardId = RenderEngine.INSTANCE.getPictureId();
                GraphicalView boardView = activity.glView;
                if (boardView != null) {
                    NetworkHandler networkHandler = boardView.getNetworkHandler();
                    if (networkHandler != null) {
                        GraphicalView view = networkHandler.view;
                        // the removal is only sent while connected
                        if (view.viewModel.isSendingAllowed()) {
                            Log.d("GraphicalView", "sendRemovePicture, id = " + boardId);
                            app.viewmodel.DayiViewModel client = view.viewModel;
                            // The request is encoded by PacketCodec.encode with the byte 3 and
                            // handed to sendToPeer together with the local peer id.
                            client.sendToPeer(client.getLocalPeerId(), app.codec.PacketCodec.encode(new RemovePictureRequest(boardId), (byte) 3));
                        }
                    }
                }
                GLSurfaceView gLSurfaceView3 = activity.glView;
                if (gLSurfaceView3 != null) {
                    // After the network step, RenderRunnable mode 0 removes the picture, resets
                    // the engine mode and turns the mini map off, all on the GL thread.
                    gLSurfaceView3.queueEvent(new RenderRunnable(0));
                }
                GLSurfaceView gLSurfaceView4 = activity.glView;
                if (gLSurfaceView4 != null) {
                    gLSurfaceView4.requestRender();
                }
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DayiActivity.switchMode(activity, 1);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // finishAffinity closes this task's activities before the process is ended. The
                // throw below is reached only if System.exit returns.
                activity.finishAffinity();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 8:
                // Launches LoginFailureContinuation in the activity's lifecycle scope with context
                // m3.m_2.a. The call returns at once, without waiting for the coroutine.
                androidx.lifecycle.r_2 scope = androidx.lifecycle.L_2.h(activity);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, m3.m_2.a, CoroutineStart.DEFAULT, new LoginFailureContinuation(activity, null));
                return unit;
            case 9:
                GLSurfaceView gLSurfaceView5 = activity.glView;
                if (gLSurfaceView5 != null) {
                    // Modes 9 and 10 differ only in which RenderRunnable mode they queue. Both
                    // then call resetAll and switch to mode 0, whether or not glView was set.
                    gLSurfaceView5.queueEvent(new RenderRunnable(1));
                    gLSurfaceView5.requestRender();
                }
                DayiActivity.resetAll(activity);
                DayiActivity.switchMode(activity, 0);
                return unit;
            case 10:
                GLSurfaceView gLSurfaceView6 = activity.glView;
                if (gLSurfaceView6 != null) {
                    gLSurfaceView6.queueEvent(new RenderRunnable(2));
                    gLSurfaceView6.requestRender();
                }
                DayiActivity.resetAll(activity);
                DayiActivity.switchMode(activity, 0);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finishAffinity();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 12:
                // Mode 12 and any unlisted mode only hide the quit dialog.
                activity.getViewModel().handleEvent(QuitDialogHidden.INSTANCE);
                return unit;
            default:
                activity.getViewModel().handleEvent(QuitDialogHidden.INSTANCE);
                return unit;
        }
    }
}

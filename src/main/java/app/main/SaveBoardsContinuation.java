/*
 * Coroutine body that reads the layer count from RenderEngine and shows a message formatted with
 * that count. It then queues one BoardCaptureTask per layer on the GraphicalView, each given the
 * save path and board id. Nothing waits for the captures: invokeSuspend returns Unit as soon as
 * all are queued, and invoke runs it on a fresh copy.
 */
package app.main;

import android.util.Log;

import com.zenmenix.dayi.DayiActivity;
import com.zenmenix.dayi.ui.opengles.RenderEngine;

import app.gesture.BoardCaptureTask;
import app.gesture.GraphicalView;
import app.ui.ShowMessage;
import app.viewmodel.DayiViewModel;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Queues a save of every board layer on the GL thread.
 */
public final class SaveBoardsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DayiActivity activity;
    public final GraphicalView glView;
    public final int boardId;
    public final String savePath;

    public SaveBoardsContinuation(DayiActivity activity, GraphicalView glView, int boardId, String savePath, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.glView = glView;
        this.boardId = boardId;
        this.savePath = savePath;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        SaveBoardsContinuation continuation = (SaveBoardsContinuation) create(scope, (M2.d_2) o1);
        Object unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        int boardId = this.boardId;
        String savePath = this.savePath;
        // All four values are copied into the new instance, so the copy does the same work as the
        // original.
        return new SaveBoardsContinuation(activity, glView, boardId, savePath, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // The count is read once, so the message and the loop agree; a count of 0 still shows the
        // message but queues no tasks.
        int layerNum = RenderEngine.INSTANCE.getLayerNum();
        DayiActivity activity = this.activity;
        DayiViewModel viewModel = activity.getViewModel();
        // layerNum is passed to getString as the format argument of the resource.
        String string = activity.getString(2131558583, layerNum);
        viewModel.handleEvent(new ShowMessage(string, 10000L));
        for (int layer = 0; layer < layerNum; layer++) {
            GraphicalView view = glView;
            String savePath = this.savePath;
            int boardId = this.boardId;
            // Example: with 3 layers, tasks for layers 0, 1 and 2 are queued in that order, and
            // each is logged as it is queued.
            view.queueEvent(new BoardCaptureTask(layer, view, savePath, boardId));
            Log.d("DayiActivity", "onOutRoom, save board image, " + layer);
        }
        return Unit.INSTANCE;
    }
}

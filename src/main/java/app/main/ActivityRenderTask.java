package app.main;

import com.zenmenix.dayi.DayiActivity;
import com.zenmenix.dayi.ui.opengles.RenderEngine;

import app.ui.UiState;

/** Runnables of the activity, run on the board's GL thread: kind 1 gives the selected picture the bounds the sliders show. */
public final class ActivityRenderTask implements Runnable {
    public final DayiActivity activity;
    public final int kind;

    public ActivityRenderTask(DayiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            RenderEngine engine = RenderEngine.INSTANCE;
            long pictureId = engine.getPictureId();
            float[] rect = engine.getPictureRect(pictureId);
            if (rect != null) {
                UiState state = activity.getViewModel().stateFlow.getValue();
                engine.modifyPicture(pictureId, engine.getPictureLayer(pictureId), rect,
                        new int[]{(int) state.lowBoundValue, (int) state.highBoundValue});
            }
        }
    }
}

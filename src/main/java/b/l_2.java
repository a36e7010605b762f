package b;

import com.zenmenix.dayi.DayiActivity;
import com.zenmenix.dayi.ui.opengles.RenderEngine;

import app.ui.UiState;

/** R8-merged runnables of the activity, run on the board's GL thread: kind 1 gives the selected picture the bounds the sliders show. */
public final class l_2 implements Runnable {
    public final DayiActivity activity;
    public final int kind;

    public l_2(DayiActivity activity, int kind) {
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
                UiState state = (UiState) activity.getViewModel().stateFlow.getValue();
                engine.modifyPicture(pictureId, engine.getPictureLayer(pictureId), rect,
                        new int[]{(int) state.lowBoundValue, (int) state.highBoundValue});
            }
        }
    }
}

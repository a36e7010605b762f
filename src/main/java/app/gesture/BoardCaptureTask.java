/*
 * Captures one board layer as image bytes on whatever thread runs this task. When the capture
 * returns data, it launches a BoardCaptureJob on the main dispatcher with the bytes, name, layer,
 * view and folder id.
 */
package app.gesture;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BoardCaptureTask implements Runnable {
    public final int layer;
    public final GraphicalView view;
    public final String name;
    public final int folderId;

    public BoardCaptureTask(int layer, GraphicalView graphicalView, String name, int folderId) {
        this.layer = layer;
        this.view = graphicalView;
        this.name = name;
        this.folderId = folderId;
    }

    @Override
    public final void run() {
        GraphicalView graphicalView = this.view;
        String name = this.name;

        // The true flag goes unchanged to the engine. A null result means no job is launched.
        byte[] bytes = RenderEngine.INSTANCE.captureBoardImage(this.layer, true);
        if (bytes != null) {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            int folderId = this.folderId;
            // The view itself is passed as the coroutine scope, so the job is tied to that scope's
            // lifetime.
            BuildersKt.launch(graphicalView, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BoardCaptureJob(bytes, name, this.layer, graphicalView, folderId, null));
        }
    }
}

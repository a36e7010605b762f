package app.gesture;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherRegistry;

import app.mainloader.MainDispatcherProvider;

import app.scheduling.BackgroundScheduler;

public final class BoardCaptureTask implements Runnable {
    public final int boardId;
    public final GraphicalView view;
    public final String name;
    public final int page;

    public BoardCaptureTask(int boardId, GraphicalView graphicalView, String name, int page) {
        this.boardId = boardId;
        this.view = graphicalView;
        this.name = name;
        this.page = page;
    }

    @Override
    public final void run() {
        GraphicalView graphicalView = this.view;
        String name = this.name;

        byte[] bytes = RenderEngine.INSTANCE.captureBoardImage(this.boardId, true);
        if (bytes != null) {
            BackgroundScheduler dispatcher = DispatcherRegistry.DEFAULT;
            int page = this.page;
            CoroutineLauncher.launch(graphicalView, MainDispatcherProvider.dispatcher, new BoardCaptureJob(bytes, name, this.boardId, graphicalView, page, null), 2);
        }
    }
}

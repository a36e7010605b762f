package app.render;

/** Stand-in: androidx.compose.ui.contentcapture.AndroidContentCaptureManager: view, currentNodes (semantics nodes by id), processEvents (its event loop, resumed by SuspendContinuation). */
public abstract class TranslationHost {
    public android.view.View view;

    public abstract androidx.collection.IntObjectMap<Object> currentNodes();

    public abstract Object processEvents(kotlin.coroutines.Continuation<Object> continuation);
}

/*
 * A main-thread message handler with two roles chosen at construction. For a GraphicalView,
 * message 0 turns off the mini map and requests a render; other messages are ignored. For a
 * GestureListener, message 0 confirms a single tap using the listener's stored down event, message
 * 1 only logs, and any other code throws.
 */
package app.gesture;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

import java.lang.ref.WeakReference;

public final class GestureHandler extends Handler {
    private static final int MSG_LONG_PRESS = 0;
    /**
     * Holds the GraphicalView directly or a WeakReference to a GestureListener, matching
     * handlerKind; handleMessage casts it accordingly.
     */
    public final Object target;

    // 0: handler of a GraphicalView, 1: handler of a GestureListener
    public final int handlerKind;

    public GestureHandler(GestureListener gestureListener, Looper looper) {
        super(looper);
        this.handlerKind = 1;
        // The weak reference lets the listener be collected while delayed messages are still
        // queued.
        this.target = new WeakReference<>(gestureListener);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.handlerKind) {
            case 0:
                if (message.what == MSG_LONG_PRESS) {
                    GraphicalView view = (GraphicalView) this.target;
                    RenderEngine.INSTANCE.enableMiniMap(false);
                    view.requestRender();
                    return;
                }
                return;
            default:
                // Messages are dropped silently if the listener is gone or has not yet stored a
                // down event.
                Object obj = ((WeakReference<?>) this.target).get();
                if (obj != null) {
                    GestureListener listener = (GestureListener) obj;
                    MotionEvent ev = listener.lastDown;
                    if (ev != null) {
                        int what = message.what;
                        if (what == 0) {
                            listener.onSingleTapConfirmed(ev);
                            return;
                        } else if (what == 1) {
                            Log.d("GraphicalView", "onDoubleTapConfirmed(): " + ev.getPointerCount() + " pointers double tap");
                            if (listener.tapCount == 1) {
                                Log.d("GraphicalView", "onDoubleTapConfirmed(): tap and a half");
                            }
                        } else {
                            // Only codes 0 and 1 may be posted to a listener handler.
                            throw new RuntimeException("Unknown message " + message);
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                return;
        }
    }

    public GestureHandler(GraphicalView view, Looper looper) {
        super(looper);
        this.handlerKind = 0;
        this.target = view;
    }
}

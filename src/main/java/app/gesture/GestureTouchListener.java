/*
 * Routes every touch event on the attached view into the shared GestureDetectorWrapper. Its result
 * is returned so Android knows whether the touch was consumed.
 */
package app.gesture;

import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetectorWrapper gestureDetector;

    public GestureTouchListener(GestureDetectorWrapper gestureDetectorWrapper) {
        this.gestureDetector = gestureDetectorWrapper;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GestureDetectorWrapper gestureDetectorWrapper = this.gestureDetector;
        return gestureDetectorWrapper.onTouchEvent(motionEvent);
    }
}

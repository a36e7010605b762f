/*
 * Forwards generic motion events, such as hover or mouse wheel, from the attached view to the
 * shared GestureDetectorWrapper.
 */
package app.gesture;

import android.view.MotionEvent;
import android.view.View;

public final class GenericMotionListener implements View.OnGenericMotionListener {
    public final GestureDetectorWrapper gestureDetector;

    public GenericMotionListener(GestureDetectorWrapper gestureDetectorWrapper) {
        this.gestureDetector = gestureDetectorWrapper;
    }

    @Override
    public final boolean onGenericMotion(View view, MotionEvent motionEvent) {
        GestureDetectorWrapper gestureDetectorWrapper = this.gestureDetector;
        // The wrapper's result tells Android whether the event was consumed.
        return gestureDetectorWrapper.onGenericMotionEvent(motionEvent);
    }
}

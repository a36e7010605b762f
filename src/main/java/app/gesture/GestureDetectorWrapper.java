/*
 * Intercepts stylus input ahead of the platform gesture detector and turns it into shared board
 * data, leaving other input to the base class. A button-free stylus hover in render mode 0 becomes
 * a HoverBlock sent to peers. Stylus touches in mode 0 are packed as 8-byte points into a sliding
 * window in the listener's scratch buffer, and from the second point on each new point sends the
 * newest four points, 32 bytes, to RenderEngine.addStrokeData and NetworkHandler.sendStroke.
 * Finger events update pointer counts and two-finger tap timers kept in GestureListener, and
 * lifting the last finger calls RenderEngine.endManip and shares the current view. This state
 * lives in the listener and carries from one event to the next, so a stroke relies on its down,
 * move and up events arriving in order.
 */
package app.gesture;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.codec.PacketCodec;
import app.pen.PenSizes;
import app.protocol.HoverBlock;
import app.ui.UiState;
import app.viewmodel.DayiViewModel;

import com.zenmenix.dayi.ui.opengles.RenderEngine;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class GestureDetectorWrapper extends GestureDetector {

    public final GestureListener listener;

    public GestureDetectorWrapper(Context context, GestureListener listener) {
        super(context, listener);
        this.listener = listener;
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // Only a stylus with no button pressed, in render mode 0, is taken here; anything else
        // goes to the base detector, whose false is passed on while its true falls through to the
        // final true.
        if (motionEvent.getToolType(0) != MotionEvent.TOOL_TYPE_STYLUS || motionEvent.getButtonState() != 0 || RenderEngine.a.getMode() != 0) {
            if (!super.onGenericMotionEvent(motionEvent)) {
                return false;
            }
        } else {
            GestureListener listener = this.listener;
            if (listener.gestureCount % 1 == 0) {
                byte[] position = null;
                int action = motionEvent.getAction();
                // Only hover moves, enters and exits produce a position.
                // Other actions send nothing but still advance the counter.
                if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT) {
                    RenderEngine renderEngine = RenderEngine.a;
                    float[] screenOffset = renderEngine.getScreenOffset();
                    int[] screenSize = renderEngine.getScreenSize();
                    // Maps the view pixel plus the view offset into a signed 16-bit range: with
                    // width 1000 and offset 0, x 0 gives -32767, x 500 gives 0 and x 1000 gives
                    // 32767; y is negated, so the top edge gives +32767.
                    int x = (int) ((((motionEvent.getX() / screenSize[0]) + screenOffset[0]) * ((float) 2) - 1.0f) * ((float) 32767));
                    int y = (int) ((((motionEvent.getY() / screenSize[1]) + screenOffset[1]) * ((float) 2) - 1.0f) * ((float) -32767));
                    // Little-endian x then y; only the low 16 bits of each survive in the two
                    // bytes.
                    position = new byte[]{(byte) (x & 255), (byte) (x >> 8), (byte) (y & 255), (byte) (y >> 8)};
                }
                if (position != null) {
                    NetworkHandler networkHandler = listener.view.getNetworkHandler();
                    networkHandler.getClass();
                    GraphicalView graphicalView = networkHandler.view;
                    if (graphicalView.renderState.isSendingAllowed()) {
                        DayiViewModel viewModel = graphicalView.renderState;
                        viewModel.sendOnce(viewModel.getLocalPeerId(), PacketCodec.encode(new HoverBlock(position), (byte) 1));
                    }
                }
            }
            // Counts every stylus event handled here, whether or not it sent anything.
            listener.gestureCount++;
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean needsRender = false;
        boolean handled = false;
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        GestureListener listener = this.listener;
        int toolType = motionEvent.getToolType(0);
        GraphicalView view = listener.view;
        if (toolType == MotionEvent.TOOL_TYPE_FINGER) {
            RenderEngine renderEngine = RenderEngine.a;
            int mode = renderEngine.getMode();
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                listener.pointerCount = 1;
                listener.awaitingStart = true;
                Log.d("GraphicalView", "onFinger() ACTION_DOWN, ptrCnt: 1");
            } else if (actionMasked == MotionEvent.ACTION_UP) {
                // Lifting the last finger resets pointer state and, in mode 0, posts message 0 to
                // the view's handler one second later and sends the current view with cached set,
                // which NetworkHandler encodes with flag 3.
                listener.pointerCount = 0;
                listener.pointerMode = 0;
                listener.awaitingStart = true;
                renderEngine.endManip();
                if (mode == 0) {
                    view.uiHandler.sendEmptyMessageDelayed(0, 1000L);
                    float[] screenOffset = renderEngine.getScreenOffset();
                    view.getNetworkHandler().sendViewMode(screenOffset[0], screenOffset[1], screenOffset[2], true);
                }
                listener.longPressed = false;
                Log.d("GraphicalView", "onFinger() ACTION_UP, ptrCnt: " + listener.pointerCount);
            } else if (actionMasked == MotionEvent.ACTION_MOVE) {
                if (listener.longPressed && listener.longPressed) {
                    motionEvent.getPointerCount();
                }
            } else if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                // pointerCount rises with every extra finger, but the two-finger tap logic below
                // runs only when exactly two pointers are down.
                listener.pointerCount++;
                if (motionEvent.getPointerCount() == 2) {
                    // Keeps the second finger's starting position in the listener's secondPoint
                    // array.
                    float[] secondPointer = listener.secondPoint;
                    secondPointer[0] = (float) Float.valueOf(motionEvent.getX(1)).doubleValue();
                    secondPointer[1] = (float) Float.valueOf(motionEvent.getY(1)).doubleValue();
                    if (motionEvent.getPointerCount() >= 2) {
                        float x = motionEvent.getX(0);
                        float y = motionEvent.getY(0);
                        Math.sqrt((((motionEvent.getX(1) - x) * (motionEvent.getX(1) - x)) + ((motionEvent.getY(1) - y) * (motionEvent.getY(1) - y))));
                    }
                    // The previous copy is recycled before a new one is obtained, because obtain
                    // hands back a pooled event that the listener holds until it recycles it.
                    MotionEvent previousEvent = listener.pointerDownEvent;
                    if (previousEvent != null) {
                        previousEvent.recycle();
                    }
                    listener.pointerDownEvent = MotionEvent.obtain(motionEvent);
                    // Outside 50 ms of the previous pointer-down, a still-pending message 0 means a
                    // second two-finger tap within DOUBLE_TAP_TIMEOUT and is replaced by message 1;
                    // otherwise message 0 is posted.
                    if (SystemClock.uptimeMillis() - listener.downTime > 50) {
                        Handler handler = listener.handler;
                        if (handler.hasMessages(0)) {
                            handler.removeMessages(0);
                            handler.sendEmptyMessageDelayed(1, GraphicalView.DOUBLE_TAP_TIMEOUT);
                        } else {
                            handler.sendEmptyMessageDelayed(0, GraphicalView.DOUBLE_TAP_TIMEOUT);
                        }
                    }
                    // Updated on every two-finger down, including ones skipped by the 50 ms check,
                    // so downs each under 50 ms apart keep pushing the window forward.
                    listener.downTime = SystemClock.uptimeMillis();
                    // Only this case claims a finger event, so the base detector never sees it.
                    handled = true;
                }
                Log.d("GraphicalView", "onFinger() ACTION_POINTER_DOWN, ptrCnt: " + listener.pointerCount);
            } else if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
                // Decremented before the log, so the logged count is the number of fingers still
                // down.
                Log.d("GraphicalView", "onFinger() ACTION_POINTER_UP, ptrCnt: " + --listener.pointerCount);
            }
        } else if (toolType == MotionEvent.TOOL_TYPE_STYLUS) {
            // Events with the secondary stylus button are left to the base detector. Byte 7
            // of a point is 1 only when the button state is exactly the primary stylus button.
            if (motionEvent.getButtonState() != MotionEvent.BUTTON_STYLUS_SECONDARY) {
                RenderEngine renderEngine = RenderEngine.a;
                if (renderEngine.getMode() == 0) {
                    boolean primaryButton = motionEvent.getButtonState() == MotionEvent.BUTTON_STYLUS_PRIMARY;
                    int action = motionEvent.getAction();
                    byte[] buffer = listener.scratch;
                    // stroke phase: 1 = down, 2 = move, 3 = up; other actions add no point
                    int phase = -1;
                    if (action == MotionEvent.ACTION_DOWN) {
                        // A down restarts the point count, so the first point of a stroke sends
                        // nothing on its own.
                        listener.touchCount = 0;
                        phase = 1;
                    } else if (action == MotionEvent.ACTION_UP) {
                        phase = 3;
                    } else if (action == MotionEvent.ACTION_MOVE) {
                        phase = 2;
                    }
                    if (phase != -1) {
                        byte b = (byte) phase;
                        float[] screenOffset = renderEngine.getScreenOffset();
                        int[] screenSize = renderEngine.getScreenSize();
                        int x = (int) ((((motionEvent.getX() / screenSize[0]) + screenOffset[0]) * ((float) 2) - 1.0f) * ((float) 32767));
                        int y = (int) ((((motionEvent.getY() / screenSize[1]) + screenOffset[1]) * ((float) 2) - 1.0f) * ((float) -32767));
                        // thickIndex indexes PenSizes.LINE_WIDTHS directly and has to lie within
                        // that array.
                        int widthLevel = ((UiState) view.renderState.getUiState().getValue()).thickIndex;
                        boolean fixedLineWidth = ((UiState) view.renderState.getUiState().getValue()).fixedWidth;
                        int[] widths = PenSizes.LINE_WIDTHS;
                        int lineWidth;
                        if (fixedLineWidth) {
                            lineWidth = widths[widthLevel];
                        } else {
                            // Pressure scales the chosen width and is truncated: width 8 at
                            // pressure 0.5 gives 4, and at pressure 0.1 gives 0.
                            lineWidth = (int) (motionEvent.getPressure() * ((float) widths[widthLevel]));
                        }
                        byte[] point = new byte[8];
                        for (int i = 0; i < 8; i++) {
                            point[i] = 0;
                        }
                        // Point layout is x low/high, y low/high, width low/high, phase,
                        // primary-button flag; NetworkHandler rebuilds this same layout from
                        // received packets.
                        point[0] = (byte) (x & 255);
                        point[1] = (byte) (x >> 8);
                        point[2] = (byte) (y & 255);
                        point[3] = (byte) (y >> 8);
                        point[4] = (byte) (lineWidth & 255);
                        point[5] = (byte) (lineWidth >> 8);
                        point[6] = b;
                        point[7] = (byte) (primaryButton ? 1 : 0);
                        // Compares against the newest slot, bytes 56 to 59, and a down always
                        // appends. Only a buffered move takes the new phase, so a down is never
                        // overwritten and an up at the same spot turns the last move into an up.
                        if (b != 1 && buffer[56] == point[0] && buffer[57] == point[1] && buffer[58] == point[2] && buffer[59] == point[3]) {
                            // same position as the last point: only carry over the phase
                            if (buffer[62] == 2) {
                                buffer[62] = b;
                            }
                        } else {
                            // shift the buffered points left by one and append the new one
                            byte[] strokeBuffer = listener.scratch;
                            ArraysKt.copyInto(strokeBuffer, strokeBuffer, 0, 8, strokeBuffer.length);
                            ArraysKt.copyInto(point, listener.scratch, 56, 0, point.length);
                            listener.touchCount++;
                            // After a down into a cleared buffer and one move, touchCount is 2 and
                            // the bytes sent hold two empty slots, the down point and the move
                            // point.
                            if (listener.touchCount > 1) {
                                // 4 * 8 = 32, so the segment is the newest four points.
                                byte[] segment = ArraysKt.copyOfRange(listener.scratch, 4 * 8, 64);
                                RenderEngine.a.addStrokeData(segment, GraphicalView.layerIndexOf(view), GraphicalView.colorIndexOf(view));
                                view.getNetworkHandler().sendStroke(segment);
                                needsRender = true;
                            }
                        }
                    }
                    // On an up the window shifts once more and its newest slot is zeroed, so the
                    // final segment ends with an empty slot after the last real point; the whole
                    // buffer is then cleared and touchCount reset for the next stroke's down.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        byte[] strokeBuffer = listener.scratch;
                        ArraysKt.copyInto(strokeBuffer, strokeBuffer, 0, 8, strokeBuffer.length);
                        byte[] flushBuffer = listener.scratch;
                        for (int i = 56; i < flushBuffer.length; i++) {
                            flushBuffer[i] = 0;
                        }
                        byte[] segment = ArraysKt.copyOfRange(flushBuffer, 32, 64);
                        RenderEngine.a.addStrokeData(segment, GraphicalView.layerIndexOf(view), GraphicalView.colorIndexOf(view));
                        view.getNetworkHandler().sendStroke(segment);
                        byte[] clearedBuffer = listener.scratch;
                        for (int i = 0; i < clearedBuffer.length; i++) {
                            clearedBuffer[i] = 0;
                        }
                        listener.touchCount = 0;
                        needsRender = true;
                    }
                    if (needsRender) {
                        // Set only when a segment reached RenderEngine during this event.
                        view.requestRender();
                    }
                    handled = true;
                }
            }
        }
        // The base detector sees an event only when it was not claimed above; stylus touches in
        // mode 0 without the secondary button, and two-finger downs, never reach it.
        return handled || super.onTouchEvent(motionEvent);
    }
}

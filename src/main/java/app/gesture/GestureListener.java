/*
 * Turns gesture callbacks into actions on the RenderEngine singleton and the network handler.
 * onDown keeps a copy of the press and its point, which onLongPress, onScroll and onSingleTapUp
 * use for picture and thumbnail hit tests. A long press switches render modes: from 0 it selects a
 * picture (mode 2) or enters mode 1, and from 1 or 2 it reports the focus layer and returns to 0.
 * Scrolling starts, restarts or continues a manipulation whose type comes from the mode and
 * pointer count, and sends out each resulting view offset.
 */
package app.gesture;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import app.messages.ModifyPictureMessage;
import app.protocol.Packets;
import app.activity.BaseActivity;
import app.rendering.RenderTask;
import app.tasks.DispatchTask;
import app.viewmodel.DayiViewModel;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

import app.ui.HighBoundChanged;
import app.ui.LongPressEvent;
import app.ui.LowBoundChanged;
import app.ui.ShowManipChanged;

public final class GestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    public final GraphicalView view;
    /**
     * A private copy of the latest down event, recycled when the next one arrives; GestureHandler
     * reads it to confirm single taps.
     */
    public MotionEvent lastDown;
    /**
     * Read only for logging tap combinations here and in GestureHandler.
     */
    public int tapCount;

    public final BaseActivity activity;
    /**
     * True until onScroll starts the first manipulation; while true, scroll steps within the touch
     * slop do nothing.
     */
    public boolean awaitingStart;
    /**
     * The first pointer's position at the latest down, re-anchored by onScroll when the pointer
     * count changes; used for hit tests.
     */
    public final float[] downPoint;
    public long downTime;
    public final GestureHandler handler;
    public boolean longPressed;
    /**
     * The pointer count (1 or 2) the running manipulation uses; scroll events with another count
     * are ignored unless they switch between one and two.
     */
    public int pointerMode;
    /**
     * Set only when a manipulation restarts with two pointers; a first start passes whatever it
     * still holds, initially (0, 0).
     */
    public final float[] secondPoint;
    public final byte[] scratch;
    public int gestureCount;
    public int touchCount;
    public int pointerCount;
    public MotionEvent pointerDownEvent;
    /**
     * The squared touch slop, so onScroll can compare squared distances without a square root.
     */
    public final float touchSlopSq;

    public GestureListener(GraphicalView graphicalView, BaseActivity activity) {
        this.view = graphicalView;
        this.activity = activity;
        this.downPoint = new float[]{0.0f, 0.0f};
        this.secondPoint = new float[]{0.0f, 0.0f};
        this.awaitingStart = true;
        this.downTime = SystemClock.uptimeMillis();
        Looper mainLooper = activity.getMainLooper();
        // Bound to the main looper with a weak reference back here, so queued tap messages do not
        // keep this listener alive.
        this.handler = new GestureHandler(this, mainLooper);
        float scaledTouchSlop = (float) ViewConfiguration.get(activity).getScaledTouchSlop();
        this.touchSlopSq = scaledTouchSlop * scaledTouchSlop;
        this.scratch = new byte[64];
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        GraphicalView graphicalView = this.view;
        DayiViewModel dayiViewModel = graphicalView.viewModel;

        // When sending is blocked or the account id equals the local peer id, the gesture does
        // nothing but is still reported as handled.
        if (!dayiViewModel.isSendingAllowed() || dayiViewModel.getAccountId() == dayiViewModel.getLocalPeerId()) {
            return true;
        }

        if (motionEvent.getPointerCount() == 1) {
            if (RenderEngine.INSTANCE.getMode() != 0) {
                return true;
            }
            // A one-finger double tap in mode 0 turns following of the remote view back on and
            // queues DispatchTask code 8 through the network handler.
            graphicalView.getNetworkHandler().followRemoteView = true;
            NetworkHandler networkHandler = graphicalView.getNetworkHandler();
            networkHandler.queueOnRenderer(new DispatchTask(8, networkHandler));
        }
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        MotionEvent motionEvent2 = this.lastDown;
        if (motionEvent2 != null) {
            // The passed event may be reused by the framework, so a copy is kept; the previous
            // copy is recycled first so pooled events are not leaked.
            motionEvent2.recycle();
        }
        this.lastDown = MotionEvent.obtain(motionEvent);
        this.downPoint[0] = motionEvent.getX();
        this.downPoint[1] = motionEvent.getY();
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        this.longPressed = true;
        GraphicalView graphicalView = this.view;
        if (graphicalView.viewModel.isReady() && !graphicalView.viewModel.isLocalHost()) {
            // student can only have RO access to the board
            Log.d("GraphicalView", "onLongPress" + ", disabled for students");
            return;
        }
        RenderEngine renderEngine = RenderEngine.INSTANCE;
        int mode = renderEngine.getMode();
        if (mode == 0) {
            graphicalView.viewModel.handleEvent(new LongPressEvent());
            // see if a picture lies under the press point
            long hitPicture = renderEngine.hitPicture(this.downPoint);
            // A result of 0 or more is a picture id, and -1 enters mode 1. Any other negative
            // value leaves the mode unchanged and returns without a render request.
            if (hitPicture >= 0) {
                // directly select the picture and wait for MotionEvents to move it
                if (renderEngine.selectPicture(hitPicture)) {
                    // picture selected
                    if (graphicalView.miniMapHandler.hasMessages(0)) {
                        graphicalView.miniMapHandler.removeMessages(0);
                    }
                    renderEngine.setMode(2);
                    // Called with -1L right after selection; the two returned values are published
                    // as the low and high bound.
                    int[] bound = renderEngine.getPictureBound(-1L);
                    if (bound != null) {
                        graphicalView.viewModel.handleEvent(new LowBoundChanged(bound[0]));
                        graphicalView.viewModel.handleEvent(new HighBoundChanged(bound[1]));
                    }
                    graphicalView.viewModel.handleEvent(new ShowManipChanged(true));
                } else {
                    BaseActivity dayiActivity = this.activity;
                    // On failure the formatted message is shown for 10000 ms (10 s), and the
                    // method returns before requesting a render.
                    String string = dayiActivity.getString(2131558570, hitPicture);
                    DayiViewModel viewModel = graphicalView.viewModel;
                    viewModel.showMessage(string, 10000L);
                    Log.e("GraphicalView", "onLongPress" + ": select picture " + hitPicture + " failed");
                    return;
                }
            } else if (hitPicture == -1) {
                if (graphicalView.miniMapHandler.hasMessages(0)) {
                    graphicalView.miniMapHandler.removeMessages(0);
                }
                renderEngine.setMode(1);
            } else {
                return;
            }
            // Entering mode 1 or 2 stops following the remote view.
            graphicalView.getNetworkHandler().followRemoteView = false;
        } else if (mode == 1) {
            // Leaving mode 1 reports the focus layer, returns to mode 0 and hides the mini map.
            graphicalView.getNetworkHandler().sendFocusLayer(GraphicalView.manipulationState(graphicalView));
            renderEngine.setMode(0);
            renderEngine.enableMiniMap(false);
        } else if (mode == 2) {
            graphicalView.getNetworkHandler().sendFocusLayer(GraphicalView.manipulationState(graphicalView));
            NetworkHandler networkHandler = graphicalView.getNetworkHandler();
            long pictureId = GraphicalView.selectedPictureId(graphicalView);
            GraphicalView graphicalView2 = networkHandler.view;
            // Placement is sent only when sending is allowed and the engine has both a rect and a
            // bound for the picture; the mode is reset either way.
            if (graphicalView2.viewModel.isSendingAllowed()) {
                float[] pictureRect = renderEngine.getPictureRect(pictureId);
                if (pictureRect != null) {
                    int[] pictureBound2 = renderEngine.getPictureBound(pictureId);
                    if (pictureBound2 != null) {
                        int pictureLayer = renderEngine.getPictureLayer(pictureId);
                        int[] screenSize = renderEngine.getScreenSize();
                        // Rect values are normalized to the screen: indices 0 and 2 by width, 1
                        // and 3 by height. For example, 540 on a 1080-pixel-wide screen becomes
                        // 0.5.
                        pictureRect[0] = pictureRect[0] / ((float) screenSize[0]);
                        pictureRect[1] = pictureRect[1] / ((float) screenSize[1]);
                        pictureRect[2] = pictureRect[2] / ((float) screenSize[0]);
                        pictureRect[3] = pictureRect[3] / ((float) screenSize[1]);
                        Log.d("GraphicalView", "sendModifyPicture" + ", id = " + pictureId + ", layer = " + pictureLayer + ", bound = (" + pictureBound2[0] + ", " + pictureBound2[1] + "), rect = (" + pictureRect[0] + ", " + pictureRect[1] + ", " + pictureRect[2] + ", " + pictureRect[3] + ")");
                        DayiViewModel dayiViewModel = graphicalView2.viewModel;
                        // Packed with type byte 3 and addressed to the local peer id.
                        dayiViewModel.sendToPeer(dayiViewModel.getLocalPeerId(), Packets.pack(new ModifyPictureMessage(pictureId, pictureLayer, pictureRect, pictureBound2), (byte) 3));
                    }
                }
            }
            renderEngine.setMode(0);
            renderEngine.enableMiniMap(false);
            DayiViewModel dayiViewModel2 = graphicalView.viewModel;
            ShowManipChanged fabVisibilityEvent = new ShowManipChanged(false);
            dayiViewModel2.handleEvent(fabVisibilityEvent);
        }
        // Reached by every path that did not return early.
        graphicalView.requestRender();
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        boolean moved;
        // distanceX and distanceY are the movement since the previous scroll callback. With a slop
        // of 8 px the threshold is 64, so a step of (6, 6) gives 72 and counts as moved.
        if (((distanceX * distanceX) + (distanceY * distanceY)) > this.touchSlopSq) {
            moved = true;
        } else {
            moved = false;
        }
        // Once a real move happens, a pending single-tap confirmation is dropped.
        if (moved && this.handler.hasMessages(0)) {
            this.handler.removeMessages(0);
        }
        // Three or more pointers never start a manipulation. After a start, only a switch between
        // one and two pointers restarts it, so pointerMode stays 1 or 2.
        if (this.awaitingStart && moved && motionEvent2.getPointerCount() < 3
                || !this.awaitingStart && this.pointerMode == 1 && motionEvent2.getPointerCount() == 2
                || !this.awaitingStart && this.pointerMode == 2 && motionEvent2.getPointerCount() == 1) {
            // a manipulation starts, or the pointer count changed between one and two
            boolean starting = this.awaitingStart;
            float[] first = this.downPoint;
            float[] second = this.secondPoint;
            // A restart ends the running manipulation and moves both anchors to the current
            // pointers; a first start uses the down point from onDown.
            if (!starting) {
                RenderEngine renderEngine = RenderEngine.INSTANCE;
                renderEngine.endManip();
                first[0] = motionEvent2.getX(0);
                first[1] = motionEvent2.getY(0);
                if (motionEvent2.getPointerCount() > 1) {
                    second[0] = motionEvent2.getX(1);
                    second[1] = motionEvent2.getY(1);
                }
            }
            // Example: in mode 1 with one pointer, a thumb result of -5 gives type 1, while -1
            // (above -3) gives type 4.
            int pointerCount = motionEvent2.getPointerCount();
            RenderEngine renderEngine2 = RenderEngine.INSTANCE;
            int mode = renderEngine2.getMode();
            int hitThumb = renderEngine2.hitThumb(first);
            // pick the manipulation type from render mode, pointer count and thumb hit
            if (mode == 0) {
                if (pointerCount == 1) {
                    mode = 1;
                } else {
                    mode = 0;
                }
            } else if (mode == 1) {
                if (pointerCount != 1) {
                    mode = 0;
                } else if (hitThumb > -3) {
                    mode = 4;
                } else {
                    mode = 1;
                }
            } else if (mode == 2) {
                if (pointerCount == 1) {
                    mode = hitThumb > -3 ? 4 : 2;
                } else if (pointerCount == 2) {
                    mode = 3;
                } else {
                    mode = 0;
                }
            } else {
                mode = 0;
            }
            // The engine's mode is not changed here; the chosen type goes only to startManip.
            RenderEngine.INSTANCE.startManip(first, second, mode);
            if (this.view.miniMapHandler.hasMessages(0)) {
                this.view.miniMapHandler.removeMessages(0);
            }
            this.awaitingStart = false;
            // Recording the count lets later scroll events with the same count continue this
            // manipulation.
            this.pointerMode = motionEvent2.getPointerCount();
        } else if (!this.awaitingStart && motionEvent2.getPointerCount() == this.pointerMode) {
            float[] point0 = new float[]{motionEvent2.getX(0), motionEvent2.getY(0)};
            // With one pointer the second point is sent as (0, 0).
            float[] point1 = motionEvent2.getPointerCount() > 1 ? new float[]{motionEvent2.getX(1), motionEvent2.getY(1)} : new float[]{0.0f, 0.0f};
            RenderEngine.INSTANCE.manipulate(point0, point1);
            this.view.requestRender();
            this.view.getNetworkHandler().followRemoteView = false;
            float[] screenOffset = RenderEngine.INSTANCE.getScreenOffset();
            // Every manipulation step sends the engine's three offset values through the network
            // handler with the flag false.
            this.view.getNetworkHandler().sendViewMode(screenOffset[0], screenOffset[1], screenOffset[2], false);
        }
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // Only logs. It compares the stored down event's pointer count with this event's, using 0
        // when nothing is stored, and always returns true.
        int pointerCount = 0;
        if (this.lastDown != null) {
            MotionEvent lastDown = this.lastDown;
            if (lastDown != null) {
                pointerCount = lastDown.getPointerCount();
            }
        }
        if (this.handler.hasMessages(0) || pointerCount != motionEvent.getPointerCount()) {
        } else {
            Log.d("GraphicalView", "onSingleTapConfirmed" + "(): " + motionEvent.getPointerCount() + " pointers tap");
        }
        if (this.tapCount != 1 || pointerCount != 2) {
        } else {
            Log.d("GraphicalView", "onSingleTapConfirmed" + "(): One finger down, one finger tap");
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        RenderEngine renderEngine = RenderEngine.INSTANCE;
        int layerNum = renderEngine.getLayerNum();
        // The thumb test uses the point saved by onDown, not the position of the up event.
        int hitThumb = renderEngine.hitThumb(this.downPoint);
        int mode = renderEngine.getMode();
        GraphicalView graphicalView = this.view;
        // In mode 0 a tap drops any pending mini map message and hides the mini map.
        if (mode == 0) {
            if (graphicalView.miniMapHandler.hasMessages(0)) {
                graphicalView.miniMapHandler.removeMessages(0);
            }
            renderEngine.enableMiniMap(false);
            graphicalView.requestRender();
        } else if (mode == 1 || mode == 2) {
            if (hitThumb >= 0) {
                // A thumb index switches the current layer. In mode 2, if the switch succeeds,
                // setPictureLayer is called with -1L and that index.
                if (renderEngine.setLayerIndex(hitThumb) && mode == 2) {
                    renderEngine.setPictureLayer(-1L, hitThumb);
                }
            } else if (hitThumb == -1) {
                // A result of -1 queues a RenderTask with the current layer count and code 3
                // through the view's queueEvent; other negative results do nothing.
                graphicalView.queueEvent(new RenderTask(layerNum, 3, graphicalView, this));
            }
        }
        graphicalView.requestRender();
        return true;
    }

}

package app.gesture;

import android.opengl.GLSurfaceView;
import android.view.ViewConfiguration;

import app.activity.BaseActivity;
import app.ui.UiState;
import app.viewmodel.DayiViewModel;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The board: a GL view drawn by the render engine, taking stylus and finger input through its
 * gesture detector and applying the room's data through its network handler, which it feeds while
 * attached. It is also the scope of the board's coroutines.
 */
public final class GraphicalView extends GLSurfaceView implements CoroutineScope {
    public static final long DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();

    public final BaseActivity activity;
    /** The view model, under both names its users read. */
    public final DayiViewModel renderState;
    public final DayiViewModel viewModel;
    /** Hides the minimap (message 0), under both names its users read. */
    public final GestureHandler uiHandler;
    public final GestureHandler miniMapHandler;
    public final GestureListener gestureListener;
    public final GestureDetectorWrapper gestureDetector;
    private final NetworkHandler networkHandler;
    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    public GraphicalView(BaseActivity activity, DayiViewModel viewModel) {
        super(activity);
        this.activity = activity;
        this.renderState = viewModel;
        this.viewModel = viewModel;
        this.uiHandler = new GestureHandler(this, activity.getMainLooper());
        this.miniMapHandler = uiHandler;
        this.networkHandler = new NetworkHandler(this);
        this.gestureListener = new GestureListener(this, activity);
        this.gestureDetector = new GestureDetectorWrapper(activity, gestureListener);
        setOnTouchListener(new GestureTouchListener(gestureDetector));
        setOnGenericMotionListener(new GenericMotionListener(gestureDetector));
        setEGLContextClientVersion(2);
        setRenderer(new GlRendererAdapter(this));
        setRenderMode(RENDERMODE_WHEN_DIRTY);
        networkHandler.job = BoardData.receive(this);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public NetworkHandler getNetworkHandler() {
        return networkHandler;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!networkHandler.job.isActive()) {
            networkHandler.job = BoardData.receive(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        networkHandler.job.cancel(null);
        super.onDetachedFromWindow();
    }

    /** The layer local strokes go to. */
    public static int layerIndexOf(GraphicalView view) {
        return RenderEngine.INSTANCE.getLayer();
    }

    /** The pen colour chosen in the settings, 0-7. */
    public static int colorIndexOf(GraphicalView view) {
        return ((UiState) view.renderState.getUiState().getValue()).colorIndex;
    }

    /** The layer in focus, sent to the room when leaving the layer and picture modes. */
    public static int manipulationState(GraphicalView view) {
        return RenderEngine.INSTANCE.getLayer();
    }

    public static long selectedPictureId(GraphicalView view) {
        return RenderEngine.INSTANCE.getPictureId();
    }
}

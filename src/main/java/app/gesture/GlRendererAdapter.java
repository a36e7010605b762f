/*
 * Connects GLSurfaceView's renderer callbacks to the RenderEngine singleton. Surface creation
 * initializes the engine with the app's assets and a board background image, size changes resize
 * it, and each frame is drawn by render().
 */
package app.gesture;

import app.functions.ViewFunction;

import android.content.res.AssetManager;
import android.opengl.GLSurfaceView;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GlRendererAdapter implements GLSurfaceView.Renderer {
    public final GraphicalView view;
    public final Lazy assetsProvider;

    public GlRendererAdapter(GraphicalView view) {
        this.view = view;
        // The AssetManager is resolved lazily on first surface creation through a ViewFunction
        // with code 3 bound to the view.
        assetsProvider = LazyKt.lazy(new ViewFunction(3, view));
    }

    @Override
    public final void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        RenderEngine renderEngine = RenderEngine.INSTANCE;
        AssetManager assetManager = (AssetManager) assetsProvider.getValue();
        // Runs again whenever the GL surface is recreated, so the engine is re-initialized each
        // time.
        renderEngine.init(assetManager, "image/blackboard.jpg", 125000, 100000);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl10, int width, int height) {
        RenderEngine.INSTANCE.resize(width, height);
    }

    @Override
    public final void onDrawFrame(GL10 gl10) {
        RenderEngine.INSTANCE.render();
    }

}

package app.window;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in: androidx.core's WindowCompat / WindowInsetsControllerCompat calls under a renamed name: prepare lays the window out edge to edge, applyBehavior lets hidden bars come back by a swipe. */
public final class SystemBars {
    public static void prepare(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void applyBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

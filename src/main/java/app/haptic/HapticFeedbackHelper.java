/*
 * Adapts a Compose host view to HapticTrigger: each click request becomes one
 * performHapticFeedback call on that view with the text-handle-move constant.
 */
package app.haptic;

import android.view.HapticFeedbackConstants;
import androidx.compose.ui.platform.AndroidComposeView;

public final class HapticFeedbackHelper implements HapticTrigger {
    public final AndroidComposeView view;

    public HapticFeedbackHelper(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void performHapticClick() {
        this.view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}

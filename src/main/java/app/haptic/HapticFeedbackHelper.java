package app.haptic;

import androidx.compose.ui.platform.AndroidComposeView;

public final class HapticFeedbackHelper implements HapticTrigger {
    public final AndroidComposeView view;

    public HapticFeedbackHelper(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void performHapticClick() {
        // 9 is HapticFeedbackConstants.TEXT_HANDLE_MOVE
        this.view.performHapticFeedback(9);
    }
}

package app.haptic;

import v0.v_2;

public final class HapticFeedbackHelper implements HapticTrigger {
    public final v_2 view;

    public HapticFeedbackHelper(v_2 view) {
        this.view = view;
    }

    @Override
    public final void performHapticClick() {
        // 9 is HapticFeedbackConstants.TEXT_HANDLE_MOVE
        this.view.performHapticFeedback(9);
    }
}

package app.haptic;

import android.view.HapticFeedbackConstants;

import v0.v_2;

public final class HapticFeedbackHelper implements HapticTrigger {
    public final v_2 view;

    public HapticFeedbackHelper(v_2 view) {
        this.view = view;
    }

    @Override
    public final void performHapticClick() {
        this.view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}

package app.haptic;

/** Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under a renamed package: performHapticClick. */
public interface HapticTrigger {
    void performHapticClick();
}

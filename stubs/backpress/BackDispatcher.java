package backpress;

/** Stand-in: androidx.activity.OnBackPressedDispatcher under a renamed package (the OnBackPressedDispatcher stand-in). */
public class BackDispatcher extends androidx.activity.OnBackPressedDispatcher {
    public BackDispatcher(Runnable fallback) {
        super(fallback);
    }
}

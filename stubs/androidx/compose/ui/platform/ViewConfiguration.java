package androidx.compose.ui.platform;

/** Stand-in: androidx.compose.ui.platform.ViewConfiguration: maximumFlingVelocity. */
public interface ViewConfiguration {
    /**
     * Abstract here; the library defaults it.
     */
    float getMaximumFlingVelocity();
}

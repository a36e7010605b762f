package androidx.compose.ui.window;

/** Stand-in: androidx.compose.ui.window.PopupLayout: setPositionProvider, updatePosition. */
public interface PopupLayout {
    void setPositionProvider(PopupPositionProvider provider);

    void updatePosition();
}

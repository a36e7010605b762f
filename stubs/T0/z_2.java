package T0;

/** Stand-in: androidx.compose.ui.window.PopupLayout under its R8 name: l updates the position. */
public interface z_2 {
    void setPositionProvider(C_2 provider);

    void l();
}

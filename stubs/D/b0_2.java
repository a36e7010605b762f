package D;

/** Stand-in: the text-field context menu's item actions under their R8 name (menu state, manager, item). */
public final class b0_2 {
    public final t.l_2 menuState;
    public final X_2 manager;
    public final int item;

    public b0_2(t.l_2 menuState, X_2 manager, int item) {
        this.menuState = menuState;
        this.manager = manager;
        this.item = item;
    }
}

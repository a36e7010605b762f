package z;

/** Stand-in: androidx.compose.foundation.text.TextContextMenuItems under its R8 name, by ordinal. */
public final class h_2 {
    public final int item;

    public h_2(int item) {
        this.item = item;
    }
}

package P0;

/** Stand-in: androidx.compose.ui.unit.IntSize (boxed) under its R8 name: a is the packed value. */
public final class j_2 {
    public final long a;

    public j_2(long value) {
        this.a = value;
    }
}

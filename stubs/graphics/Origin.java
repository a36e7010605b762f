package graphics;

/** Stand-in: androidx.compose.ui.graphics.TransformOrigin (boxed) under a renamed package: packed (x high, y low), DEFAULT is Center. */
public final class Origin {
    public static final long DEFAULT = F3.l_2.d(0.5f, 0.5f);
    public final long packed;

    public Origin(long packed) {
        this.packed = packed;
    }
}

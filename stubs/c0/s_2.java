package c0;

/** Stand-in: androidx.compose.ui.graphics.Color (boxed) under its R8 name: a is the packed value. */
public final class s_2 {
    public final long a;

    public s_2(long value) {
        this.a = value;
    }
}

package o0;

/** Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its R8 name: c position, a() consume. */
public abstract class r_2 {
    public long c;

    public abstract void a();
}

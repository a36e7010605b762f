package u0;

/** Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under its R8 name: a is drawContent. */
public interface B_2 extends e0.d_2 {
    void a();
}

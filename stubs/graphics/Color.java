package graphics;

/** Stand-in: androidx.compose.ui.graphics.Color (boxed) under a renamed package: value is the packed colour. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}

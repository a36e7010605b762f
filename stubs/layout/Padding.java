package layout;

/** Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under a renamed name (one type with it), dp as floats. */
public final class Padding extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

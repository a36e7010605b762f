package androidx.compose.ui.text.font;

/** Stand-in: androidx.compose.ui.text.font.TypefaceResult: Immutable keeps the typeface and whether it is cacheable. */
public interface TypefaceResult {
    final class Immutable implements TypefaceResult {
        public final Object value;
        public final boolean cacheable;

        public Immutable(Object value, boolean cacheable) {
            this.value = value;
            this.cacheable = cacheable;
        }
    }
}

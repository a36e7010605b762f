/*
 * Holds one layout result, read through value or getValue.
 */
package androidx.compose.foundation.text;

/** Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy: value is the layout. */
public class TextLayoutResultProxy {
    public final text.LayoutResult value;

    public TextLayoutResultProxy(text.LayoutResult value) {
        this.value = value;
    }

    public text.LayoutResult getValue() {
        return value;
    }
}

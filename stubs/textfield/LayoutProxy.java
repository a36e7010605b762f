package textfield;

/** Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under a renamed package (a z.K_2): result, the layout (d). */
public class LayoutProxy implements z.K_2 {
    public final text.LayoutResult result;

    public LayoutProxy(text.LayoutResult result) {
        this.result = result;
    }

    @Override
    public Object d() {
        return result;
    }
}

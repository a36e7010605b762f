package textfield;

/** Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under a renamed package: layoutResult, the highlighted ranges, highlightColor, selectionPaint. */
public class TextFieldState {
    public androidx.compose.foundation.text.TextLayoutResultProxy layoutResult;
    public androidx.compose.runtime.MutableState<androidx.compose.ui.text.TextRange> selectionRange;
    public androidx.compose.runtime.MutableState<androidx.compose.ui.text.TextRange> compositionRange;
    public long highlightColor;
    public graphics.Paint selectionPaint;

    public androidx.compose.foundation.text.TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}

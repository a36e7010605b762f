package widgets;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.material3.TextFieldDefaults, shrunk, under a renamed name: decorationBox runs the label,
 * trailing icon and inner field it is given and draws nothing; colors keeps its colours. */
public final class TextFieldStyles {
    public static final TextFieldStyles INSTANCE = new TextFieldStyles();

    public static TextFieldColorSet colors(long focusedContainer, long unfocusedContainer, long focusedLabel, long unfocusedLabel,
            long cursor, long focusedIndicator, long unfocusedIndicator, androidx.compose.runtime.Composer composer) {
        return new TextFieldColorSet(focusedContainer, unfocusedContainer, focusedLabel, unfocusedLabel, cursor, focusedIndicator,
                unfocusedIndicator);
    }

    public void decorationBox(String value, Function2 innerTextField, Object interactionSource, Function2 label, Function2 placeholder,
            Function2 trailingIcon, Object shape, TextFieldColorSet colors, Object contentPadding, Function2 container,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
    }
}

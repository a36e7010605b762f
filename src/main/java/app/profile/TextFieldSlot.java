/*
 * Builds the decoration around a text field's inner editor. It reads the current text from
 * textState, chooses a shape with corner radius 15, a content padding and a colour set, and hands
 * all of these to TextFieldStyles.decorationBox. The label slot is a LabelContent built from
 * labelRes. The trailing slot is InputFieldContent, which shows a clear button while text is
 * present and routes clearing through onTextChange.
 */
package app.profile;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import colors.ColorPalette;
import colors.ColorValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import textfield.LabelContent;

import theme.AppColors;

import widgets.TextFieldColorSet;
import widgets.TextFieldStyles;

public final class TextFieldSlot implements Function3 {
    public final MutableInteractionSource interactionSource;
    public final MutableState textState;
    public final int labelRes;
    public final Function1 onTextChange;

    public TextFieldSlot(MutableInteractionSource interactionSource, MutableState textState, int labelRes,
            Function1 onTextChange) {
        this.interactionSource = interactionSource;
        this.textState = textState;
        this.labelRes = labelRes;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function2 innerTextField = (Function2) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the caller left the innerTextField bits unset (changed & 6 is 0), they are filled
        // in here: 4 if the lambda instance changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Skip check: starting from changed 16 with an unchanged innerTextField, the bits become
        // 18, and 18 & 0x13 is 18, so the body is skipped if the composer allows it.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldStyles styles = TextFieldStyles.INSTANCE;
            MutableState textState = this.textState;
            // Reading the state value during composition makes this slot recompose whenever the
            // text changes.
            String value = (String) textState.getValue();
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(15);
            PaddingValuesImpl contentPadding = PaddingKt.PaddingValues(20, 0.0F, 14);
            long container = AppColors.fieldContainer;
            long lightGray = ColorValues.of(4294111986L);
            long silver = ColorValues.of(4292927712L);
            long darkGray = ColorValues.of(4284506208L);
            long indicator = ColorPalette.fieldIndicator;
            TextFieldColorSet fieldColors = TextFieldStyles.colors(container, container, lightGray, silver, darkGray,
                    indicator, indicator, composer);
            // Label and trailing slots are passed through ComposableLambdas.remember, each under
            // its own fixed key.
            ComposableBlock labelContent = ComposableLambdas.remember(-1441349072, new LabelContent(this.labelRes, 2),
                    composer);
            ComposableBlock trailingContent = ComposableLambdas.remember(-1286143041,
                    new InputFieldContent(onTextChange, textState), composer);
            // changed << 3 & 0x70 moves the innerTextField bits into the slot of decorationBox's
            // second parameter: 18 << 3 is 144, and 144 & 0x70 is 16.
            styles.decorationBox(value, innerTextField, this.interactionSource, labelContent, null, trailingContent, shape,
                    fieldColors, contentPadding, null, composer, changed << 3 & 0x70 | 0x6036d80, 102236166, 146112);
        }
        return Unit.INSTANCE;
    }
}

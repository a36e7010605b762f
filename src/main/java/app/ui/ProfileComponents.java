/*
 * Composes the forms' label and text field, each in its own restart group. When endRestartGroup
 * returns a scope, an updater built from the same arguments is attached to it. itemSection draws a
 * bold label pushed down by top. textFieldSection keeps the typed text and an interaction source
 * in the composer's remembered slots. It feeds both to BasicTextField and to a TextFieldSlot.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.profile.ItemContent;
import app.profile.TextFieldContent;
import app.profile.TextFieldSlot;
import app.runtime.ComposeNode;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Composer;

/** The forms' fields: a label, and a one-line text field that takes an edit only while it keeps at most maxLength characters. */
public final class ProfileComponents {
    public static void itemSection(float top, int labelRes, int changed, Composer composer) {
        // The group key is a fixed constant; Compose matches this group across compositions by
        // that key at this call site.
        composer.startRestartGroup(-1085376541);
        J.p_2 c = J.p_2.wrap(composer);
        // Only the top padding is non-zero, so each label sits top below whatever comes before it.
        G.K0_2.b(f0.a_2.A(labelRes, c), PaddingKt.padding(Modifier.Companion, 0f, top, 0f, 0f, 13), 0L, app.ui.theme.ThemeKt.getInputFontSize(), FontWeight.Companion.getBold(), 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 131068);
        ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ItemContent(top, labelRes, changed);
        }
    }

    @SuppressWarnings("unchecked")
    public static void textFieldSection(float height, float top, int maxLength, int hintRes, KeyboardOptions options, Function1 onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1402398717);
        // rememberedValue gives back the slot's stored object, or Composer.Empty on the first
        // composition. Only in that case is a new "" state created and stored, so typed text
        // survives recomposition.
        Object text = composer.rememberedValue();
        if (text == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(text);
        }
        MutableState<String> textState = (MutableState<String>) text;
        // This second rememberedValue reads the next slot. The two reads must stay in this order:
        // swapping them would hand back the text state where the interaction source is expected.
        Object source = composer.rememberedValue();
        if (source == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            source = MutableInteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) source;
        // An edit that would pass maxLength is dropped whole. With maxLength 4 and text "abcd",
        // typing "e" offers "abcde" of length 5, so neither textState nor onChange changes. A
        // paste that fits is taken in one step.
        Function1<String, Unit> onValueChange = value -> {
            if (value.length() <= maxLength) {
                textState.setValue(value);
                onChange.invoke(value);
            }
            return Unit.INSTANCE;
        };
        // Fills the width, then adds the top padding, then sets the height, so the height applies
        // to the area inside the padding.
        Modifier modifier = SizeKt.height(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0f, top, 0f, 0f, 13), height);
        // The field shows textState's current value. TextFieldSlot gets that same state,
        // interaction source and hint, so it works from what the field holds.
        BasicTextFieldKt.BasicTextField(textState.getValue(), onValueChange, modifier, TextStyle.Companion.getDefault(),
                options, true, interactionSource, new TextFieldSlot(interactionSource, textState, hintRes, onChange),
                composer, 0);
        // The updater repeats every argument, so a rerun of the scope draws the same height,
        // padding, limit and hint. The typed text itself comes back from the remembered slot, not
        // from these arguments.
        ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new TextFieldContent(height, top, maxLength, hintRes, options, onChange, changed);
        }
    }
}

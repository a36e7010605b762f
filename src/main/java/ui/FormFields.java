/*
 * Wraps ProfileComponents' label and text-field sections for the sign-in form. Each method takes a
 * plain Compose Composer, wraps it, and forwards the other arguments unchanged.
 */
package ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;

import app.ui.ProfileComponents;

import kotlin.jvm.functions.Function1;

/** The sign-in form's fields: ProfileComponents' label and text field. */
public final class FormFields {
    /**
     * The argument order differs from the target: changed comes before the composer here, and the
     * composer is wrapped last.
     */
    public static void fieldLabel(float top, int labelRes, int changed, Composer composer) {
        ProfileComponents.itemSection(top, labelRes, changed, J.p_2.wrap(composer));
    }

    /**
     * onChange receives each edited value; maxLength and options pass straight through to the
     * text-field section.
     */
    public static void numberField(float height, float top, int maxLength, int hintRes, KeyboardOptions options, Function1 onChange,
            Composer composer, int changed) {
        ProfileComponents.textFieldSection(height, top, maxLength, hintRes, options, onChange, J.p_2.wrap(composer), changed);
    }
}

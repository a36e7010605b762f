/*
 * Restart lambda that calls ProfileComponents.textFieldSection again with the captured margins,
 * row and column counts, keyboard options and callback. It uses the composer passed as the first
 * argument and ignores the second. The stored flags get their lowest bit set and go through
 * updateChangedFlags before the call.
 */
package app.profile;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

import androidx.compose.foundation.text.KeyboardOptions;

import app.ui.ProfileComponents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2<Object, Object, Object> {
    public final float topMargin;
    public final float bottomMargin;
    public final int rows;
    public final int columns;
    public final KeyboardOptions style;
    /**
     * Holds the callback given as navAction, which is passed through to the section unchanged.
     */
    public final Function1 content;
    public final int flags;

    public TextFieldContent(float topMargin, float bottomMargin, int rows, int columns, KeyboardOptions style, Function1 navAction, int flags) {
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.rows = rows;
        this.columns = columns;
        this.style = style;
        this.content = navAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileComponents.textFieldSection(this.topMargin, this.bottomMargin, this.rows, this.columns, this.style, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

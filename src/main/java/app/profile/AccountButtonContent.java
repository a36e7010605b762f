/*
 * Fills the inside of a button row with three children in this order: a spacer 40 wide, a bold
 * label, and an icon drawn from a drawable. The label's text is looked up from the string resource
 * id held in an int state. The button calls invoke with its row scope, the composer and change
 * flags, and the body either skips or emits the three children.
 */
package app.profile;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.TextComponents;

import runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import layout.RowContentScope;
import layout.Spacers;

import androidx.compose.ui.Modifier;

import resources.StringResources;

import theme.AppColors;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextAlign;

import graphics.Images;

import app.R;

import kotlin.jvm.functions.Function3;

public final class AccountButtonContent implements Function3<Object, Object, Object, Object> {
    public final MutableIntState accountText;

    public AccountButtonContent(MutableIntState intState) {
        this.accountText = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope scope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // If the scope's change bits are unset, they are filled from composer.changed(scope): 4
        // when it changed and 2 when not. The body jumps to the group end, keeping its earlier
        // output, only when the bits masked with 19 equal 18 and the composer is skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.spacer(composer, SizeKt.width(Modifier.Companion, 40));
            // The id is read from the state inside the body, so writing a new id to accountText
            // changes the label on the next composition.
            String label = StringResources.stringResource(this.accountText.getIntValue(), composer);
            TextComponents.text(label, RowContentScope.modifierFor(scope), 0L, AppColors.labelFontSize, FontWeight.Companion.getBold(), 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130516);
            Images.image(Images.painter(R.drawable.account_import_icon, composer, 0), null, null, null, 0.0f, null, composer, 48, 124);
        }
        return Unit.INSTANCE;
    }
}

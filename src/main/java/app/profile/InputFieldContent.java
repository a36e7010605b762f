/*
 * Supplies the trailing slot of the text field decoration: an icon button that appears only while
 * the text is non-empty. Its click runs an ActionRunner built from onTextChange and textState.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.ActionRunner;

import widgets.Buttons;

public final class InputFieldContent implements Function2 {
    public final Function1 onTextChange;
    public final MutableState textState;

    public InputFieldContent(Function1 onTextChange, MutableState textState) {
        this.onTextChange = onTextChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips when the low two bits of the changed argument equal 2 and the composer reports
        // skipping.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State textState = this.textState;
            // the clear button is only shown while there is text
            if (((String) textState.getValue()).length() > 0) {
                composer.startReplaceGroup(1454468461);
                Function1 onTextChange = this.onTextChange;
                // The click handler is rebuilt only when onTextChange changes; a different
                // textState alone does not rebuild it.
                boolean changed = composer.changed(onTextChange);
                Object clearAction = composer.rememberedValue();
                if (changed || clearAction == Composer.Companion.getEmpty()) {
                    clearAction = new ActionRunner(1, onTextChange, textState);
                    composer.updateRememberedValue(clearAction);
                }
                Function0 onClear = (Function0) clearAction;
                composer.endReplaceGroup();
                Buttons.iconButton(onClear, null, false, null, FormSingletons.clearIconContent, composer, 196608);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs a text field's action when it is called with no arguments. Only kind 1 does anything: it
 * clears the field's text state and then passes the same empty string to the field's change
 * listener, so the two stay in step.
 */
package app.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A text field's action on its text; kind 1 clears it and tells the field's listener. */
public final class ActionRunner implements Function0<Unit> {
    public final int kind;
    public final Function1 onTextChange;
    public final State textState;

    public ActionRunner(int kind, Function1 onTextChange, State textState) {
        this.kind = kind;
        this.onTextChange = onTextChange;
        this.textState = textState;
    }

    @Override
    public Unit invoke() {
        // Any other kind returns Unit without touching the text or the listener.
        if (kind == 1) {
            ((MutableState) textState).setValue("");
            onTextChange.invoke("");
        }
        return Unit.INSTANCE;
    }
}

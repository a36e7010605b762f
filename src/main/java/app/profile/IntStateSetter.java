package app.profile;

import androidx.compose.runtime.MutableIntState;

import functions.NavAction;

import kotlin.Unit;
import kotlin.text.StringsKt;

/** A number field's listener on a plain MutableIntState, as NumberInputHandler is on an IntState: the number typed, or 0. */
final class IntStateSetter implements NavAction {
    final MutableIntState state;
    final int mode;

    IntStateSetter(MutableIntState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object typed) {
        Integer number = StringsKt.toIntOrNull((String) typed);
        state.setIntValue(number != null ? number : 0);
        return Unit.INSTANCE;
    }
}

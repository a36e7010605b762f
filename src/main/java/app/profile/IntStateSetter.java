package app.profile;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** A number field's listener on a plain MutableIntState, as NumberInputHandler is on an IntState: the number typed, or 0. */
final class IntStateSetter implements Function1<Object, Object> {
    final MutableIntState state;
    final int mode;

    IntStateSetter(MutableIntState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object typed) {
        Integer number = text.TextParsing.toIntOrNull((String) typed);
        state.setIntValue(number != null ? number : 0);
        return Unit.INSTANCE;
    }
}

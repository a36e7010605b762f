package actions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.StateHolder;

/** The room-id field's listener (kind 1): an empty field means a new room (code -1, "Create room"), a number the room to
 * join (that code, "Join room"). */
public final class ValueAction implements Function1<Object, Object> {
    public final int kind;
    public final StateHolder code;
    public final StateHolder labelId;

    public ValueAction(int kind, StateHolder code, StateHolder labelId) {
        this.kind = kind;
        this.code = code;
        this.labelId = labelId;
    }

    @Override
    public Object invoke(Object typed) {
        Integer number = text.TextParsing.toIntOrNull((String) typed);
        code.set(number != null ? number : -1);
        labelId.set(number != null ? 2131558560 : 2131558561);
        return Unit.INSTANCE;
    }
}

package actions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;

/** The room-id field's listener (kind 1): an empty field means a new room (code -1, "Create room"), a number the room to
 * join (that code, "Join room"). */
public final class ValueAction implements Function1<Object, Object> {
    public final int kind;
    public final MutableIntState code;
    public final MutableIntState labelId;

    public ValueAction(int kind, MutableIntState code, MutableIntState labelId) {
        this.kind = kind;
        this.code = code;
        this.labelId = labelId;
    }

    @Override
    public Object invoke(Object typed) {
        Integer number = StringsKt.toIntOrNull((String) typed);
        code.setIntValue(number != null ? number : -1);
        labelId.setIntValue(number != null ? 2131558560 : 2131558561);
        return Unit.INSTANCE;
    }
}

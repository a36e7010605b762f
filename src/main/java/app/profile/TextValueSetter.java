/*
 * Callback that writes the string it receives into textState, after a null check that throws on a
 * null argument.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TextValueSetter implements Function1<Object, Object> {
    /**
     * Picks a switch branch, but case 0 and every other value perform the same write, so kind does
     * not change the result.
     */
    public final int kind;
    public final MutableState textState;

    public TextValueSetter(MutableState textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                String text = (String) o;
                Intrinsics.checkNotNullParameter(text, "it");
                textState.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) o;
                Intrinsics.checkNotNullParameter(text, "it");
                textState.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Parses text input into an int state. Every mode runs the same branch: it parses the string with
 * toIntOrNull and stores the result, or 0 when parsing fails.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;


public final class NumberInputHandler implements Function1<Object, Object> {
    public final int mode;
    /**
     * Each call overwrites this state, including on a parse failure, so the previous value is
     * lost.
     */
    public final MutableIntState numberSink;

    public NumberInputHandler(MutableIntState intState, int i) {
        this.mode = i;
        this.numberSink = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Integer parsed = StringsKt.toIntOrNull(str);
                // "42" stores 42, "" or "4a" store 0, and "3000000000" stores 0 because it
                // overflows an int. Blank input therefore stores 0, not the -1 used to mark an
                // absent code.
                this.numberSink.setIntValue(parsed != null ? parsed.intValue() : 0);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Integer parsed2 = StringsKt.toIntOrNull(str2);
                this.numberSink.setIntValue(parsed2 != null ? parsed2.intValue() : 0);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                Integer parsed3 = StringsKt.toIntOrNull(str3);
                this.numberSink.setIntValue(parsed3 != null ? parsed3.intValue() : 0);
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                Integer parsed4 = StringsKt.toIntOrNull(str4);
                this.numberSink.setIntValue(parsed4 != null ? parsed4.intValue() : 0);
                return Unit.INSTANCE;
        }
    }
}

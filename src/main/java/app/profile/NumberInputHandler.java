package app.profile;

import core.Unit;

import runtime.IntState;

import util.Checks;

import kotlin.jvm.functions.Function1;

import text.TextParsing;

public final class NumberInputHandler implements Function1<Object, Object> {
    public final int mode;
    public final IntState numberSink;

    public NumberInputHandler(IntState intState, int i) {
        this.mode = i;
        this.numberSink = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Checks.checkNotNullParameter(str, "it");
                Integer parsed = TextParsing.toIntOrNull(str);
                this.numberSink.set(parsed != null ? parsed.intValue() : 0);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Checks.checkNotNullParameter(str2, "it");
                Integer parsed2 = TextParsing.toIntOrNull(str2);
                this.numberSink.set(parsed2 != null ? parsed2.intValue() : 0);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Checks.checkNotNullParameter(str3, "it");
                Integer parsed3 = TextParsing.toIntOrNull(str3);
                this.numberSink.set(parsed3 != null ? parsed3.intValue() : 0);
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                Checks.checkNotNullParameter(str4, "it");
                Integer parsed4 = TextParsing.toIntOrNull(str4);
                this.numberSink.set(parsed4 != null ? parsed4.intValue() : 0);
                return Unit.INSTANCE;
        }
    }
}

package text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under a renamed package: toIntOrNull. */
public final class TextParsing {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

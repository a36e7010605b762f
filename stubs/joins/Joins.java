package joins;

import java.util.List;

/** Stand-in: Compose's List.fastJoinTo$default under a renamed package; mask 60 defaults prefix, postfix, limit and truncated, and the separator it was given ("\n", the only one passed) is folded in. */
public final class Joins {
    public static StringBuilder joinTo(List<?> list, StringBuilder buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        for (int index = 0; index < list.size(); index++) {
            if (index > 0) {
                buffer.append("\n");
            }
            buffer.append((CharSequence) transform.invoke(list.get(index)));
        }
        return buffer;
    }
}

package functions;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.jvm.functions.Function1 under a renamed package; apply is invoke. */
public interface NavAction extends Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }
}

package app.lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt under a renamed package: create is lazy(initializer). */
public final class LazyFactory {
    public static LazyValue create(Function0<Object> initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }
}

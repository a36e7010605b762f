package app.reflect;

import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm.internal.Reflection under a renamed package: classOf is getOrCreateKotlinClass. */
public final class Reflection {
    public static KClass classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

package lazy;

/** Stand-in: kotlin.LazyKt under a renamed package: create is lazy(mode, initializer). */
public final class Lazies {
    public static LazyValue create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode, initializer));
    }
}

package W2;

/** Stand-in: kotlin's KClass (kotlin.jvm.internal.ClassReference) under its R8 name: a of a class, b simpleName. */
public final class v_2 implements d3.b_2 {
    public final kotlin.reflect.KClass<?> kClass;

    public v_2(kotlin.reflect.KClass<?> kClass) {
        this.kClass = kClass;
    }

    public static v_2 a(Class<?> type) {
        return new v_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    @Override
    public kotlin.reflect.KClass<?> kotlinClass() {
        return kClass;
    }

    public String b() {
        return kClass.getSimpleName();
    }
}

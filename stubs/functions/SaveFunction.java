package functions;

/** Stand-in: a Saver's save function (kotlin.jvm.functions.Function2) under a renamed package: apply is invoke. */
public interface SaveFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object apply(Object scope, Object value);

    @Override
    default Object invoke(Object scope, Object value) {
        return apply(scope, value);
    }
}

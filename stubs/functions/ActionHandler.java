package functions;

/** Stand-in: kotlin.jvm.functions.Function3 under a renamed package. */
public interface ActionHandler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

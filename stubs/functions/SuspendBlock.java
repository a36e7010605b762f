package functions;

/** Stand-in: kotlin.jvm.functions.Function2 under a renamed package (not a suspend function). */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

package app.functions;

/** Stand-in: kotlin.jvm.functions.Function2 under a renamed name (V2.e_2, its R8 name, is one). */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

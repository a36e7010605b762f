package app.functions;

/** Stand-in: kotlin.jvm.functions.Function1 under a renamed name (V2.c_2, its R8 name, is one). */
public interface NavAction extends kotlin.jvm.functions.Function1<Object, Object> {
}

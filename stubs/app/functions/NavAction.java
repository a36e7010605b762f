package app.functions;

/** Stand-in: kotlin.jvm.functions.Function1 under a renamed name (V2.c_2, its R8 name, is one; one type with functions.NavAction). */
public interface NavAction extends functions.NavAction {
}

package app.functions;

/** Stand-in: kotlin.jvm.functions.Function3 under a renamed name (V2.f_2, its R8 name, is one; one type with functions.ActionHandler). */
public interface TripleArgAction extends functions.ActionHandler {
}

package app.functions;

/** Stand-in: kotlin.jvm.functions.Function2 under a renamed name (V2.e_2, its R8 name, is one; one type with functions.SuspendBlock). */
public interface SuspendBlock extends functions.SuspendBlock {
}

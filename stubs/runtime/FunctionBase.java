package runtime;

/** Stand-in: kotlin.jvm.internal.Lambda under a renamed package (a W2.k_2). */
public abstract class FunctionBase extends W2.k_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}

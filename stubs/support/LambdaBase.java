package support;

/** Stand-in: kotlin.jvm.internal.Lambda under a second renamed package. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}

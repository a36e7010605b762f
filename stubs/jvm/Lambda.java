package jvm;

/** Stand-in: kotlin.jvm.internal.Lambda under a renamed package. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}

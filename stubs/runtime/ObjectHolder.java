package runtime;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a renamed package: value is element. */
public final class ObjectHolder {
    public Object value;
}

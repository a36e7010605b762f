package jvm;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a renamed package (runtime.ObjectHolder is one): value is element. */
public class ObjectRef {
    public Object value;
}

package runtime;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a renamed package (a jvm.ObjectRef): value is element. */
public final class ObjectHolder extends jvm.ObjectRef {
}

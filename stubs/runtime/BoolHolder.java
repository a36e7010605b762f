package runtime;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a renamed package: value is element. */
public final class BoolHolder {
    public boolean value;
}

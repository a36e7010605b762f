package runtime;

/** Stand-in: kotlin.jvm.internal.Ref.IntRef under a renamed package, its field named value. */
public final class IntRef {
    public int value;
}

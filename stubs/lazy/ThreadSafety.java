package lazy;

/** Stand-in: kotlin.LazyThreadSafetyMode under a renamed package. */
public final class ThreadSafety {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}

package checks;

/** Stand-in: kotlin.jvm.internal.Intrinsics under a second renamed package. */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return runtime.Checks.areEqual(first, second);
    }
}

package support;

/** Stand-in: kotlin.jvm.internal.Intrinsics under a second renamed package: matches is areEqual. */
public final class Checks {
    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

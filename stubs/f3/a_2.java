package f3;

/** Stand-in: the throwIllegalArgumentException helper behind Compose's requirePrecondition, under its R8 name E. */
public final class a_2 {
    public static void E(String message) {
        throw new IllegalArgumentException(message);
    }
}

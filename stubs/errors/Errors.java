package errors;

/** Stand-in: Compose's throwIllegalStateException helper under a renamed package. */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

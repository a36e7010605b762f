package format;

/** Stand-in: kotlin.UInt's toString as the UI state calls it, under a renamed package. */
public final class IntFormat {
    public static String format(int value) {
        return app.compose.IntFormat.toString(value);
    }
}

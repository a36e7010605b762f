package unsigned;

/** Stand-in: kotlin.UInt as Java sees it, under a renamed package. */
public class IntFormat extends app.compose.IntFormat {
    public IntFormat(int value) {
        super(value);
    }

    public static String toUnsignedString(int value) {
        return toString(value);
    }
}

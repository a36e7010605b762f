/*
 * Builds one step of the hashCode and toString methods. hashWithString adds a string's hash to the
 * running hash and then multiplies. The append methods write their four values in order into the
 * caller's builder, and appendAndBuild finishes the text.
 */
package outlines;

/** Outlined steps of the frames' hashCode and toString: a string field's hash, and runs of appends. */
public final class TextOutlines {
    /**
     * For example, with hash 1, multiplier 31 and value "a" (hashCode 97), the result is (1+97)*31
     * = 3038. A null value throws NullPointerException.
     */
    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * The first argument is appended as its decimal digits, not as a char.
     */
    public static void appendIntAndThree(StringBuilder builder, int first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Returns the whole builder content, including what earlier appends wrote, not just these two
     * values.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

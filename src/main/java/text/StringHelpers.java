/*
 * Provides each hashCode and toString step used by the frames under the names the callers use,
 * mostly by forwarding to TextOutlines. hashCombine is the long variant, computed here. Each pair
 * of same-bodied methods gives identical results.
 */
package text;

import outlines.TextOutlines;

/** The outlined hashCode and toString steps of the frames, under the names these files call. */
public final class StringHelpers {
    /**
     * hashCombineString and mixString both return (hash + value.hashCode()) * multiplier, and both
     * throw on a null value.
     */
    public static int hashCombineString(int hash, int multiplier, String value) {
        return TextOutlines.hashWithString(hash, multiplier, value);
    }

    /**
     * Long.hashCode folds the high 32 bits into the low ones, so for value 1L << 32, hash 0 and
     * multiplier 31, the result is (0 + 1) * 31 = 31.
     */
    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return TextOutlines.hashWithString(hash, multiplier, value);
    }

    /**
     * appendPair and appendFields both append the four strings in order into the caller's builder.
     */
    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        TextOutlines.appendFour(builder, first, second, third, fourth);
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        TextOutlines.appendFour(builder, first, second, third, fourth);
    }

    /**
     * The int is appended as decimal digits, followed by the three strings.
     */
    public static void appendIntFields(StringBuilder builder, int first, String second, String third, String fourth) {
        TextOutlines.appendIntAndThree(builder, first, second, third, fourth);
    }

    /**
     * finish and appendLast both append the value and the end string, then return the builder's
     * whole text.
     */
    public static String finish(StringBuilder builder, String value, String end) {
        return TextOutlines.appendAndBuild(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, String value, String end) {
        return TextOutlines.appendAndBuild(builder, value, end);
    }
}

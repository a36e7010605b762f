/*
 * Static forwarders to TextOutlines, except concat, which joins its three strings itself. mixHash
 * and hashAppend pass identical arguments to the same method, and so do finish and appendAndBuild,
 * so each pair gives equal results for equal input.
 */
package app.progress;

import outlines.TextOutlines;

/** The outlined hashCode and toString steps of the frames, under the names these files call. */
public final class StringHelpers {
    public static int mixHash(int hash, int multiplier, String value) {
        return TextOutlines.hashWithString(hash, multiplier, value);
    }

    public static int hashAppend(int hash, int multiplier, String value) {
        return TextOutlines.hashWithString(hash, multiplier, value);
    }

    /**
     * The four strings reach appendFour in the order given.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        TextOutlines.appendFour(builder, first, second, third, fourth);
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return TextOutlines.appendAndBuild(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return TextOutlines.appendAndBuild(builder, value, end);
    }

    /**
     * Uses Java string concatenation, so a null argument shows up as the text "null": concat("a",
     * null, "c") gives "anullc".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

package helpers;

import outlines.TextOutlines;

import kotlin.jvm.functions.Function2;

/** The outlined toString steps of the events, under the names these files call. */
public final class StringHelpers {
    public static String appendLast(StringBuilder builder, String value, String end) {
        return TextOutlines.appendAndBuild(builder, value, end);
    }

    public static String concat3(String first, String second, String third) {
        return app.progress.StringHelpers.concat(first, second, third);
    }

    /** Remembers a node's composite key hash and sets it on the node (nodes.NodeHelpers.setCompositeKeyHash). */
    public static void applyCompositeKey(int hash, runtime.Composer composer, int value, Function2 setter) {
        nodes.NodeHelpers.setCompositeKeyHash(hash, composer, value, setter);
    }
}

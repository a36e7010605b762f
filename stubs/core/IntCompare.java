package core;

import kotlin.UnsignedKt;

/** Stand-in: kotlin.UnsignedKt under a renamed package: compare is uintCompare. */
public final class IntCompare {
    public static int compare(int first, int second) {
        return UnsignedKt.uintCompare(first, second);
    }
}

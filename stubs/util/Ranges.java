package util;

import ranges.IntRange;

/** Stand-in: kotlin.ranges.RangesKt under a renamed package: until. */
public final class Ranges {
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }
}

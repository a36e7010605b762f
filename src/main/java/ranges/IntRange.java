/*
 * Integer range start..endInclusive built on IntProgression; equality and hashing ignore step, and
 * all empty ranges are equal. 3..5 hashes to 3 * 31 + 5 = 98, and EMPTY is 1..0.
 */
package ranges;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        return (isEmpty() && ((IntRange) obj).isEmpty()) || (this.start == ((IntRange) obj).start && this.endInclusive == ((IntRange) obj).endInclusive);
    }

    public final int hashCode() {
        return isEmpty() ? -1 : this.endInclusive + (this.start * 31);
    }

    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}

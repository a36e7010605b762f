/*
 * Closed float interval start..endInclusive with value equality in which every empty range equals
 * every other. A range is empty when start > endInclusive or either bound is NaN, since the <=
 * test is then false. All empty ranges hash to -1.
 */
package ranges;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Unboxes both arguments, so a null argument throws NullPointerException.
     */
    public static boolean lessThanOrEqual(Float a, Float b) {
        return a <= b.floatValue();
    }

    public final boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        return (isEmpty() && ((FloatRange) obj).isEmpty()) || (this.start == ((FloatRange) obj).start && this.endInclusive == ((FloatRange) obj).endInclusive);
    }

    public final int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}

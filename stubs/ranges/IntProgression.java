package ranges;

/** Stand-in: kotlin.ranges.IntProgression as the ranges package reads it: fields start, endInclusive, step. */
public class IntProgression {
    public final int start;
    public final int endInclusive;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
    }
}

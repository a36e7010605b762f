package lang;

/** Stand-in: kotlin.Pair under a renamed package, with its two fields. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

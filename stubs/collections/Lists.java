package collections;

import java.util.ArrayList;

/** Stand-in: kotlin.collections.CollectionsKt.zip under a renamed name: the pairs (lang.Pair) of kotlin's zip. */
public final class Lists {
    public static ArrayList<lang.Pair> zip(Iterable<?> first, Iterable<?> second) {
        ArrayList<lang.Pair> pairs = new ArrayList<>();
        for (kotlin.Pair<?, ?> pair : kotlin.collections.CollectionsKt.zip(first, second)) {
            pairs.add(new lang.Pair(pair.getFirst(), pair.getSecond()));
        }
        return pairs;
    }
}

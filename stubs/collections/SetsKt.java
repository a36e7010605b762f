package collections;

import java.util.Set;

/** Stand-in: kotlin.collections.SetsKt under a renamed package: plus. */
public final class SetsKt {
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}

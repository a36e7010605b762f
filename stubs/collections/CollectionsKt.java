package collections;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt under a renamed package: lastOrNull. */
public final class CollectionsKt {
    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}

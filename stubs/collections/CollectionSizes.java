package collections;

/** Stand-in: kotlin.collections.CollectionsKt's collectionSizeOrDefault under a renamed name. */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}

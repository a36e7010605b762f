package collections;

/** Stand-in: androidx.collection's LruHashMap under a renamed package: map is in access order. */
public final class LinkedEntries {
    public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(0, 0.75f, true);
}

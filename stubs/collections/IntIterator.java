package collections;

/** Stand-in: kotlin.collections.IntIterator under a renamed package. */
public abstract class IntIterator extends kotlin.collections.IntIterator {
}

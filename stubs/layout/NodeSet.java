package layout;

/** Stand-in: java.util.TreeSet (DepthSortedSet's set) under a renamed name. */
public final class NodeSet extends java.util.TreeSet<Object> {
    public NodeSet(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}

package layout;

/** Stand-in: DepthSortedSet's DepthComparator under a renamed package: by depth, then by hash code. */
public final class NodeComparator implements java.util.Comparator<Object> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int byDepth = Integer.compare(((TreeNode) first).depth, ((TreeNode) second).depth);
        return byDepth != 0 ? byDepth : Integer.compare(first.hashCode(), second.hashCode());
    }
}

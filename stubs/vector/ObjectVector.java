/*
 * Imitates Compose's MutableVector: a growable array with a size counter.
 */
package vector;

/** Stand-in: androidx.compose.runtime.collection.MutableVector under a renamed package: content, size, add. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }
}

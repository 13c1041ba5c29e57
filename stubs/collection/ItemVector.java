// Stand-in for androidx.compose.runtime.collection.MutableVector (spelled collection.ItemVector; the real class is
// final): the backing array `content` and `size`, add and clear.
package collection;

public class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

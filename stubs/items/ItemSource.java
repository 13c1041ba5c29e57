// Stand-in for androidx.collection.SparseArrayCompat's reads (spelled items.ItemSource): size and value at an index.
package items;

public interface ItemSource {
    int size();

    Object valueAt(int index);
}

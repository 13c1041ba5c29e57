// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (spelled app.draft.n0_2): a = itemCount,
// b = getKey(index), c = getContentType(index), d = getIndex(key), e = Item(index, key) (composable).
package app.draft;

public interface n0_2 {
    int a();

    Object b(int index);

    Object c(int index);

    int d(Object key);

    void e(int index, Object key, app.threads.k0_2 composer, int changed);
}

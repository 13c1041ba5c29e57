// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (spelled app.draft.n0_2): a = itemCount,
// b = getKey(index), c = getContentType(index), d = getIndex(key), e = Item(index, key) (composable). One type with
// d0.n0_2 and the real interface: the real Item hands on to e with the composer's adapter.
package app.draft;

public interface n0_2 extends d0.n0_2 {
    int a();

    Object b(int index);

    Object c(int index);

    int d(Object key);

    void e(int index, Object key, app.threads.k0_2 composer, int changed);

    @Override
    default Object getContentType(int index) {
        return c(index);
    }

    @Override
    default void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        e(index, key, bridge.ComposerAdapter.of(composer), changed);
    }
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (renamed d0.n0_2):
// a = itemCount, b = getKey(index), d = getIndex(key). One type with the real interface (its Item is the
// composable item content) and with the app.draft.n0_2 spelling, which extends this one.
package d0;

public interface n0_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    int a();

    Object b(int index);

    int d(Object key);

    @Override
    default int getItemCount() {
        return a();
    }

    @Override
    default Object getKey(int index) {
        return b(index);
    }

    @Override
    default int getIndex(Object key) {
        return d(key);
    }
}

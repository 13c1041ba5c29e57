// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (renamed d0.n0_2):
// a = itemCount, b = getKey(index), d = getIndex(key).
package d0;

public interface n0_2 {
    int a();

    Object b(int index);

    int d(Object key);
}

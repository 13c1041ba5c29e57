// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl-like holder (renamed b0.f0_2): f = the state of
// the current item content, q = the item factory, d = the lazy scope passed to it.
package b0;

public class f0_2 {
    public androidx.compose.runtime.State f;
    public Factory q;
    public Object d;
    /** The pinned items of the list (LazyLayoutPinnedItemList). */
    public Object s;

    // The item factory: a(index, key source, scope, content) gives the composed item.
    public interface Factory {
        d0.z0_2 a(int index, Object intervals, Object scope, Object content);
    }
}

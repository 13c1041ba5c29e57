// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (renamed d0.s_2): b = LazyLayoutPinnableItem
// (key, index, pinnedItemList, content). Off-screen nothing is pinned: the item's content is composed as it is. And for
// the lazy layout's SkippableItem (d): the item's content under its saveable key.
package d0;

public final class s_2 {
    private s_2() {
    }

    public static void b(Object key, int index, Object pinnedItems, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed >> 9 & 0xe));
    }

    public static void d(n0_2 provider, Object saveableStateHolder, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the lazy layout's item content is drawn by the real LazyLayout");
    }
}

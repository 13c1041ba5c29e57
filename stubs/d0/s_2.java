// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (renamed d0.s_2): b = LazyLayoutPinnableItem
// (key, index, pinnedItemList, content). Off-screen nothing is pinned: the item's content is composed as it is.
package d0;

public final class s_2 {
    private s_2() {
    }

    public static void b(Object key, int index, Object pinnedItems, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed >> 9 & 0xe));
    }
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (renamed d0.s_2): b = LazyLayoutPinnableItem
// (key, index, pinnedItemList, content). Off-screen nothing is pinned: the item's content is composed as it is. And for
// the lazy layout's SkippableItem (d): the provider's Item under its key's saveable state, as the real LazyLayout draws it.
package d0;

public final class s_2 {
    private s_2() {
    }

    public static void b(Object key, int index, Object pinnedItems, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed >> 9 & 0xe));
    }

    /** SkippableItem(provider, saveableStateHolder, index, key): the item's content under its key's saved state. */
    public static void d(n0_2 provider, Object saveableStateHolder, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> item = (inner, innerChanged) -> {
            if (inner.shouldExecute((innerChanged & 3) != 2, innerChanged & 1)) {
                provider.Item(index, key, inner, 0);
            } else {
                inner.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
        ((androidx.compose.runtime.saveable.SaveableStateHolder) bridge.Bridge.unwrap(saveableStateHolder))
                .SaveableStateProvider(key, item, composer, 0);
    }
}

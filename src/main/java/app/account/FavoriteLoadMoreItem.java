/*
 * Renders one of two lazy-list items for a thread favorites list, chosen by variant. Variant 0
 * shows a label row built from the favorites state, and every other variant shows a load-more
 * footer. Both read the same favorites state and load-more action captured at construction.
 */
package app.account;

import ia.Intrinsics;
import kotlin.Unit;

public final class FavoriteLoadMoreItem implements ha.f_2 {
    public final int variant;
    public final ThreadFavoritesUiState $favorites;
    public final ha.a_2 $onLoadMore;

    public FavoriteLoadMoreItem(ThreadFavoritesUiState threadFavoritesUiState, ha.a_2 voidAction, int i10) {
        this.variant = i10;
        this.$favorites = threadFavoritesUiState;
        this.$onLoadMore = voidAction;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.c_2 lazyItemScope = (b0.c_2) obj;
        switch (this.variant) {
            case 0: {
                d1.k0_2 composer = (d1.k0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(lazyItemScope, "$this$item");
                // The check is false only when (flags & 17) equals 16. Flags 16 gives false and
                // the else branch calls R, while flags 17 or 0 gives true and the content is
                // emitted.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ThreadFavoritesUiState threadFavoritesUiState = this.$favorites;
                    String str = (String) PostComposables.buildLabels(threadFavoritesUiState).i;
                    String str2 = (String) PostComposables.buildLabels(threadFavoritesUiState).j;
                    boolean z10 = threadFavoritesUiState.hasMore;
                    // When hasMore is false, both the link text and its action are null, so the
                    // row has no load-more entry. Otherwise the row shows 加载更多收藏 (load more
                    // favorites), wired to onLoadMore.
                    PostComposables.labelRow(str, str2, z10 ? "加载更多收藏" : null, z10 ? this.$onLoadMore : null, composer, 0, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                d1.k0_2 composer = (d1.k0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(lazyItemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ThreadFavoritesUiState threadFavoritesUiState2 = this.$favorites;
                    PostComposables.loadMoreFooter(threadFavoritesUiState2.isLoadingMore, threadFavoritesUiState2.hasMore, threadFavoritesUiState2.errorMessage, this.$onLoadMore, null, composer, 0, 16);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Item body for a lazy list that switches on kind between a load-more footer and an empty-page
 * item. Both read the captured HomeUiState and forward the two actions unchanged. When the
 * composer reports no changes, they skip their work.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import b0.LazyItemScope;

import runtime.GroupComposer;

public final class HomeItemContent implements Function3 {
    public final int kind;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final HomeUiState state;

    public HomeItemContent(HomeUiState homeUiState, Function0 primaryAction, Function0 secondaryAction, int kind) {
        this.kind = kind;
        this.state = homeUiState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GroupComposer composer;
        int flags;
        // kind 0 selects the footer; every other value, not just 1, selects the empty-page item.
        switch (this.kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                composer = (GroupComposer) obj2;
                flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The footer receives isLoadingMore, errorMessage and hasMore as read from the
                    // captured state when this runs.
                    HomeScreenKt.loadMoreFooter(this.state.isLoadingMore, this.state.errorMessage, this.state.hasMore, this.primaryAction, this.secondaryAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope scope2 = (LazyItemScope) obj;
                composer = (GroupComposer) obj2;
                flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Treats a refresh or a load-more in progress as busy. Example: isRefreshing
                    // false with isLoadingMore true still passes true.
                    HomeScreenKt.emptyPage(this.state.isRefreshing || this.state.isLoadingMore, this.state.errorMessage, this.primaryAction, this.secondaryAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

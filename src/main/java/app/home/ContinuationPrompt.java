package app.home;

/**
 * The item under the home feed's empty-page message (kind 1): the feed's footer, so a page left empty (every thread
 * filtered out) still offers the next page, a retry after an error, or the end of the feed.
 */
public final class ContinuationPrompt implements kotlin.jvm.functions.Function3 {
    public final HomeUiState state;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final int kind;

    public ContinuationPrompt(HomeUiState state, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onLoadMore, int kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        app.threads.Composer composer = (app.threads.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            HomeScreenKt.loadMoreFooter(state.isLoadingMore, state.errorMessage, state.hasMore, onRetry, onLoadMore, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

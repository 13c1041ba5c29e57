package app.account;

import app.home.HomeScreenKt;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import functions.Function2;

/** Restart lambda of HomeScreenKt.loadMoreFooter (loading, error message, more pages, retry, load more). */
public final class HistoryConfirmLambda implements Function2 {
    public final boolean loading;
    public final String errorMessage;
    public final boolean hasMore;
    public final Function0 onRetry;
    public final Function0 onLoadMore;
    public final int changed;

    public HistoryConfirmLambda(boolean loading, String errorMessage, boolean hasMore, Function0 onRetry, Function0 onLoadMore, int changed) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.hasMore = hasMore;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        HomeScreenKt.loadMoreFooter(loading, errorMessage, hasMore, onRetry, onLoadMore, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

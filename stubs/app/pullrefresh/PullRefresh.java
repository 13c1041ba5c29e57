// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (spelling app.pullrefresh.PullRefresh): PullToRefreshBox.
package app.pullrefresh;

public final class PullRefresh {
    private PullRefresh() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); mask over those 7. */
    public static void pullToRefreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, Object state, Object contentAlignment, Object indicator, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z0.Material3Bridge.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, content, mask, composer, changed & 1);
    }
}

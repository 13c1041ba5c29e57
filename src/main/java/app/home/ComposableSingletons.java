package app.home;

import lambdas.ComposableLambda;

/** The home screen's fixed composable contents under the names HomeScreenKt reads (the same lambdas as HomeComposables). */
public abstract class ComposableSingletons {
    /** The top bar's search icon (搜索). */
    public static final ComposableLambda searchIcon = HomeComposables.emptyPlaceholder;
    /** The card menu's icon (更多操作). */
    public static final ComposableLambda moreIcon = HomeComposables.pullRefreshContent;
    /** The footer's retry label (加载失败，点击重试). */
    public static final ComposableLambda retryContent = HomeComposables.errorContent;
    /** The footer's load-more label (加载更多帖子). */
    public static final ComposableLambda loadMoreContent = HomeComposables.emptyContent;
}

/*
 * Fills the profile LazyColumn in a fixed order. First comes a keyed header item, then an error
 * item when an action failed, then a sticky tab bar, and finally the body of the selected tab. The
 * header and the tab bar get string keys. In the body, only the post and forum lists get per-item
 * keys, and the single status items get a null key. All callbacks are captured into content
 * lambdas when the list is built.
 */
package app.account;

import app.collect.PairDispatchingLambda;
import app.collect.GraphicsUtilsKt;
import app.forum.ComposableSectionLambda;
import app.forum.ListItemAccessor;
import app.forum.RetryContent;
import app.forum.RouteContent;
import app.forum2.ProfileModel;
import app.forum2.Visibility;
import app.pages.PageListContent;
import app.threads.MutableState;
import collection.IntList;
import kotlin.Unit;
import errors.NoWhenBranchException;
import functions.ValueCallback;
import functions.VoidAction;
import intervals.IntervalList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import keys.JoinedCategoryKey;
import lambda.ComposableLambda;
import b0.LazyListScope;
import lazy.StickyHeaderContent;

/**
 * 主体懒加载内容：头部、用户信息与 Tab 内容。
 */
public final class ProfileLazyContent implements ValueCallback {
    /**
     * Supplies the action error, the posts, their loading, refreshing, visibility and error
     * values, and the selected tab.
     */
    public final UserProfileState state;
    /**
     * Supplies the forums list and its visibility for the second tab.
     */
    public final ProfileModel viewModel;
    public final VoidAction onFollow;
    public final ValueCallback onAvatar;
    public final ValueCallback onEdit;
    public final ValueCallback onLogout;
    public final VoidAction onRetry;
    public final VoidAction onDismiss;
    public final ValueCallback onPost;
    public final MutableState tabState;
    public final ValueCallback onTabSelect;
    public ProfileLazyContent(UserProfileState state, ProfileModel viewModel, VoidAction onFollow, ValueCallback onAvatar, ValueCallback onEdit, ValueCallback onLogout, VoidAction onRetry, VoidAction onDismiss, ValueCallback onPost, MutableState tabState, ValueCallback onTabSelect) {
        this.state = state;
        this.viewModel = viewModel;
        this.onFollow = onFollow;
        this.onAvatar = onAvatar;
        this.onEdit = onEdit;
        this.onLogout = onLogout;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onPost = onPost;
        this.tabState = tabState;
        this.onTabSelect = onTabSelect;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListScope LazyColumn = (LazyListScope) lazyListScope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

        ProfileModel viewModel = this.viewModel;
        UserProfileState state = this.state;
        ComposableSectionLambda header = new ComposableSectionLambda(viewModel, state, onFollow, onAvatar, onEdit, 3);

        GraphicsUtilsKt.item(LazyColumn, "profile-header", new ComposableLambda(-1431571395, header, true), 2);
        String actionError = state.actionError;
        List posts = state.posts;
        // A null actionError adds no item, so the tab bar then follows the header directly.
        if (actionError != null) {
            RetryContent retryContent = new RetryContent(actionError, 4);
            GraphicsUtilsKt.item(LazyColumn, "profile-action-error", new ComposableLambda(543798621, retryContent, true), 2);
        }

        RouteContent routeContent = new RouteContent(viewModel, state, onLogout, 1);
        ComposableLambda tabsContent = new ComposableLambda(722653873, routeContent, true);
        // 记录吸顶 Tab 栏在列表中的位置
        IntervalList intervals = LazyColumn.intervals;
        IntList headerIndexes = LazyColumn.headerIndexes;
        // The header index list is created on first use and stored on the scope, so later sticky
        // headers are appended to the same list.
        if (headerIndexes == null) {
            headerIndexes = new IntList();
            LazyColumn.headerIndexes = headerIndexes;
        }
        // Both this entry and headerIndex read intervals.size before addItem runs, so they hold
        // the same value, the position the tab bar is about to take.
        headerIndexes.add(intervals.size);
        int headerIndex = intervals.size;
        StickyHeaderContent stickyHeader = new StickyHeaderContent(tabsContent, headerIndex);
        LazyColumn.addItem("profile-tabs", new ComposableLambda(-1588696110, stickyHeader, true));

        // Tab 类型：帖子或关注的吧
        int ordinal = state.tab.ordinal();
        Visibility privateVisibility = Visibility.Private;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchException();
            }
            Visibility forumsVisibility = viewModel.forumsVisibility;
            List forums = viewModel.forums;
            // Private visibility is checked first, so a private forums list shows the private item
            // even when forums is not empty.
            if (forumsVisibility == privateVisibility) {
                GraphicsUtilsKt.item(LazyColumn, null, ForumComposables.getFORUMS_PRIVATE(), 3);
            } else if (forums.isEmpty()) {
                GraphicsUtilsKt.item(LazyColumn, null, ForumComposables.getFORUMS_EMPTY(), 3);
            } else {
                // A non-empty forums list becomes one item per forum, keyed through
                // PairDispatchingLambda over this content type and the list.
                JoinedCategoryKey contentType = new JoinedCategoryKey(22);
                int itemCount = forums.size();
                PairDispatchingLambda key = new PairDispatchingLambda(8, contentType, forums);
                ListItemAccessor itemAccessor = new ListItemAccessor(forums, 9, false);
                ForumItemsContent itemContent = new ForumItemsContent(forums, onTabSelect, 3);
                LazyColumn.items(itemCount, key, itemAccessor, new ComposableLambda(802480018, itemContent, true));
            }
        } else {
            boolean empty = posts.isEmpty();
            // The loading item shows only while posts is empty. With posts already present,
            // loading or refreshing keeps showing them. Empty posts with refreshing true shows
            // loading even if postsError is set.
            if (empty && (state.loading || state.refreshing)) {
                GraphicsUtilsKt.item(LazyColumn, null, ForumComposables.getPOSTS_LOADING(), 3);
            } else if (state.postsVisibility == privateVisibility) {
                GraphicsUtilsKt.item(LazyColumn, null, ForumComposables.getPOSTS_PRIVATE(), 3);
            } else if (posts.isEmpty() && state.postsError != null) {
                // The error item receives the state together with the retry action.
                PostListItem errorItem = new PostListItem(state, (ha.a_2) onRetry, 0);
                GraphicsUtilsKt.item(LazyColumn, null, new ComposableLambda(217820206, errorItem, true), 3);
            } else if (posts.isEmpty()) {
                PostListItem emptyItem = new PostListItem((ha.a_2) onDismiss, state);
                GraphicsUtilsKt.item(LazyColumn, null, new ComposableLambda(1261608175, emptyItem, true), 3);
            } else {
                PostItemKey postItemKey = PostItemKey.INSTANCE;
                int itemCount = posts.size();
                ListItemAccessor key = new ListItemAccessor(7, posts);
                ListItemAccessor itemAccessor = new ListItemAccessor(posts, 8, false);
                PageListContent itemContent = new PageListContent(posts, onPost, state, viewModel, tabState, 1);
                LazyColumn.items(itemCount, key, itemAccessor, new ComposableLambda(802480018, itemContent, true));
            }
            // The footer depends only on posts being non-empty, so it also follows the private
            // item when posts are present.
            if (!posts.isEmpty()) {
                PostListItem footerItem = new PostListItem(state, (ha.a_2) onDismiss, 2);
                GraphicsUtilsKt.item(LazyColumn, null, new ComposableLambda(2071274931, footerItem, true), 3);
            }
        }
        return Unit.INSTANCE;
    }
}

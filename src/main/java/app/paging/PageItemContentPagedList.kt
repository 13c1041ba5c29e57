@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [threadScreen] under the name the saved-thread content (app.forum.ForumPostScreenContent) calls it by, with the
 * types it hands: the state as PagedItems (a ScreenState), the switches as a PageState (a ThreadCapabilities with the
 * same values when it is not one), the modifier as the weight spelling.
 */
@Composable
fun PagedList(
    state: PagedItems,
    initialTab: Any?,
    capabilities: PageState,
    onBack: Function0<*>?,
    onOpenForum: Function1<Any?, *>?,
    onRefresh: Function0<*>?,
    onLoadMore: Function0<*>?,
    onRetry: Function0<*>?,
    onSelectSort: Function1<Any?, *>?,
    onSetOnlyThreadAuthor: Function1<Any?, *>?,
    onAuthorClick: Function1<Any?, *>?,
    onReplyToPost: Function1<Any?, *>?,
    onReplyToSubpost: Function1<Any?, *>?,
    onShare: Function0<*>?,
    onSaveToLocal: Function0<*>?,
    isSaving: Boolean,
    isSavedLocally: Boolean,
    onOpenSubposts: Function1<Any?, *>?,
    onCloseSubposts: Function0<*>?,
    onLoadMoreSubposts: Function0<*>?,
    onRetrySubposts: Function0<*>?,
    onToggleThreadLike: Function0<*>?,
    onTogglePostLike: Function1<Any?, *>?,
    onToggleSubpostLike: Function1<Any?, *>?,
    onToggleCollection: Function0<*>?,
    onVisibleReadingPositionChanged: Function1<Any?, *>?,
    onReadingPositionRestored: Function0<*>?,
    onClearActionError: Function0<*>?,
    onReadingPositionChanged: Function1<Any?, *>?,
    bottomBar: Function3<*, *, *, *>?,
    modifier: Modifier,
) {
    val switches = capabilities as? ThreadCapabilities ?: ThreadCapabilities(capabilities.canReply, capabilities.canLike,
        capabilities.canCollect, capabilities.canRefresh, capabilities.canFilterReplies)
    threadScreen(state as ScreenState, initialTab, switches, onBack, onOpenForum, onRefresh, onLoadMore, onRetry, onSelectSort,
        onSetOnlyThreadAuthor, onAuthorClick, onReplyToPost, onReplyToSubpost, onShare, onSaveToLocal, isSaving, isSavedLocally,
        onOpenSubposts, onCloseSubposts, onLoadMoreSubposts, onRetrySubposts, onToggleThreadLike, onTogglePostLike,
        onToggleSubpostLike, onToggleCollection, onVisibleReadingPositionChanged, onReadingPositionRestored, onClearActionError,
        onReadingPositionChanged, bottomBar, modifier)
}

@file:JvmName("PostComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.runtime.Composable

/** One saved account's card (the restartable body ComposeContentWrapper replays): the same card as accountCard. */
@Composable
fun wrapContent(account: Author, isCurrent: Boolean, isActive: Boolean, enabled: Boolean, onSelect: () -> Unit, onDelete: () -> Unit) {
    accountCard(account, isCurrent, isActive, enabled, onSelect, onDelete)
}

/** The profile's empty and hidden lists (the same message block as ForumComposables.emptyState). */
@Composable
@JvmName("emptyState")
fun postEmptyState(title: String, message: String, actionLabel: String? = null, action: (() -> Unit)? = null) {
    emptyStateBlock(title, message, actionLabel, action)
}

/** The favourites list's message when nothing is shown: no favourites at all, or none matching the search and filter. */
fun buildLabels(state: ThreadFavoritesUiState): s9.i_2 =
    if (state.favorites.isEmpty()) s9.i_2("暂无收藏的帖子", "在帖子页收藏后，会显示在这里。")
    else s9.i_2("没有符合条件的收藏", "换个关键词或阅读进度筛选试试。")

/** A message block with a title, a line and an optional action (the favourites' header row). */
@Composable
fun labelRow(title: String, message: String, actionLabel: String? = null, action: (() -> Unit)? = null) {
    emptyStateBlock(title, message, actionLabel, action)
}

/** The favourites' load-more footer (the same footer as ForumComposables.forumSectionItem). */
@Composable
fun loadMoreFooter(isLoadingMore: Boolean, hasMore: Boolean, errorMessage: String?, onLoadMore: () -> Unit, label: String? = null) {
    forumSectionItem(isLoadingMore, hasMore, errorMessage, onLoadMore, label)
}

@file:JvmName("PostComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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

/**
 * One received message (the messages list's row, restarted by ThreadContentLambda): who did what, the text when
 * there is one, and where (forum and thread); [onClick] opens it.
 */
@Composable
fun MessageContent(title: String, text: String, modifier: t1.Modifier? = null, place: String, onClick: ha.a_2) {
    val base = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier
    Column(base.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        if (text.isNotEmpty()) Text(text)
        Text(place, style = MaterialTheme.typography.bodySmall)
    }
}

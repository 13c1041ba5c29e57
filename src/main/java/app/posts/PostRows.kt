@file:JvmName("PostRows")

package app.posts

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.forum2.ThreadSummary
import app.forum2.UserSummary

/** One row of a user or post list: the title and the line under it; a tap hands the item to [onClick]. */
@Composable
fun listRow(item: Any?, onClick: () -> Unit) {
    val (title, detail) = when (item) {
        is UserSummary -> item.resolveDisplayName() to item.name
        is ThreadSummary -> item.title to item.forumName
        else -> item.toString() to null
    }
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = detail?.let { { Text(it) } },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** A row whose tap hands the item to [onClick] and whose long press hands it to [onLongClick]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun listRowWithLongPress(item: Any?, onClick: () -> Unit, onLongClick: () -> Unit) {
    val (title, detail) = when (item) {
        is UserSummary -> item.resolveDisplayName() to item.name
        is ThreadSummary -> item.title to item.forumName
        else -> item.toString() to null
    }
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = detail?.let { { Text(it) } },
        modifier = Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick),
    )
}

/** The footer of a paged list: loading, retry after an error, or load more. */
@Composable
fun listFooter(isLoadingMore: Boolean, hasMore: Boolean, errorMessage: String?, onLoadMore: () -> Unit) {
    app.account.forumSectionItem(isLoadingMore, hasMore, errorMessage, onLoadMore)
}

@file:JvmName("SearchScreens")

package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.Forum
import app.forum2.SearchForumResult
import app.forum2.ThreadSummary
import app.forum2.UserSummary

/** A result row: the title, then a detail line when there is one; a tap runs [onClick]. */
@Composable
private fun resultRow(title: String, detail: String, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(title)
        if (detail.isNotBlank()) {
            Text(detail, maxLines = 2, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A user hit: the display name; a tap hands the user to [onClick]. */
@Composable
fun UserResult(user: UserSummary, onClick: Function1<Any?, *>, modifier: Modifier?) {
    resultRow(user.resolveDisplayName(), "用户", modifier ?: Modifier) { onClick.invoke(user) }
}

/** A forum hit: its name and introduction; a tap hands the forum to [onClick]. */
@Composable
fun ForumResult(result: SearchForumResult, onClick: Function1<Any?, *>, modifier: Modifier?) {
    val forum = result.forum
    resultRow(forum.displayName.ifBlank { forum.name }, result.introduction ?: "", modifier ?: Modifier) { onClick.invoke(forum) }
}

/** A thread hit: the title, its forum ([forum] when given, else the thread's) and text; a tap opens it through [callbacks]. */
@Composable
fun ThreadResult(thread: ThreadSummary, forum: Forum?, callbacks: SearchCallbacks) {
    val forumName = forum?.name ?: thread.forumName
    resultRow(thread.title, listOfNotNull(forumName?.let { it + "吧" }, blocksText(thread.blocks).ifBlank { null }).joinToString(" · "), Modifier) {
        callbacks.onOpenThread.invoke(app.search.ThreadResult(thread, null))
    }
}

/**
 * The hits of [query] under [filter]: forum, user and thread rows; a forum opens through [onOpenForum], a user or
 * thread through [onOpen] (the user, or the [app.search.ThreadResult] item).
 */
@Composable
fun SearchContent(query: String, results: List<*>, filter: SearchFilter, onOpen: Function1<Any?, *>, onOpenForum: Function1<Any?, *>) {
    Column(Modifier.fillMaxWidth()) {
        for (item in results) {
            when (item) {
                is app.search.ForumResult -> resultRow(item.result.forum.displayName.ifBlank { item.result.forum.name }, item.result.introduction ?: "", Modifier) {
                    onOpenForum.invoke(item.result.forum)
                }
                is app.search.UserResult -> resultRow(item.user.resolveDisplayName(), "用户", Modifier) { onOpen.invoke(item.user) }
                is app.search.ThreadResult -> resultRow(item.thread.title, blocksText(item.thread.blocks), Modifier) { onOpen.invoke(item) }
            }
        }
        if (results.isEmpty() && query.isNotBlank()) {
            Text(if (filter == SearchFilter.Forums) "没有找到相关贴吧" else "没有结果", Modifier.padding(16.dp))
        }
    }
}

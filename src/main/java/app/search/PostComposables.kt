@file:JvmName("PostComposables")
@file:JvmMultifileClass

package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.Forum
import app.forum2.ThreadSummary

/** The search's scope chips, and the sort chips unless forums are searched (SettingsComposable kind 11). */
@Composable
fun searchOptions(config: SearchConfig, filter: SearchFilter, sortMode: SortMode, onFilterChange: (Any?) -> Unit, onSortChange: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        SearchHelpers.filtersFor(config).forEach { option ->
            FilterChip(selected = filter == option, onClick = { onFilterChange(option) }, label = { Text(filterLabel(option)) })
        }
    }
    if (filter != SearchFilter.Forums) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(SortMode.Newest, SortMode.Oldest, SortMode.Relevance).forEach { sort ->
                FilterChip(selected = sortMode == sort, onClick = { onSortChange(sort) }, label = { Text(sortLabel(sort)) })
            }
        }
    }
}

/** A thread hit's author and forum; a tap opens the user or the forum (SettingsComposable kind 10). */
@Composable
fun postAuthor(post: ThreadSummary, forum: Forum, callbacks: SearchCallbacks) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(post.author.resolveDisplayName(), Modifier.clickable { callbacks.onOpenUser.invoke(post.author) }, style = MaterialTheme.typography.labelLarge)
        Text(forum.name + "吧", Modifier.clickable { callbacks.onOpenForum.invoke(forum) }, style = MaterialTheme.typography.labelMedium)
    }
}

/** A thread hit's marks: pinned, featured, video. */
@Composable
fun postExtras(post: ThreadSummary) {
    val marks = listOfNotNull("置顶".takeIf { post.isTop }, "精品".takeIf { post.isGood }, "视频".takeIf { post.hasVideo })
    if (marks.isNotEmpty()) Text(marks.joinToString(" · "), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
}

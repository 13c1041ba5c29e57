package app.threads

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.forum2.Forum
import app.refresh.ForumHubUiState
import app.refresh.ForumSection

/**
 * The forum hub's grid content (app/refresh/ContentLambda, the hub shape): the forum-name field that opens a
 * forum, then each section of [sections]: the recent forums (edit mode with a remove button per tile, and clear
 * all behind the confirmation flag [confirmClear]) and the followed forums (loading, failure with retry, empty).
 * A tile opens its forum by name through [onOpenForum].
 */
class PostEditorState(
    @JvmField val sections: List<*>,
    @JvmField val onSubmit: Function0<*>,
    @JvmField val searchText: MutableState,
    @JvmField val hubState: ForumHubUiState,
    @JvmField val editing: MutableState,
    @JvmField val confirmClear: MutableState,
    @JvmField val onRefresh: Function0<*>,
    @JvmField val onOpenForum: Function1<Any?, *>,
    @JvmField val onRemoveRecent: Function1<Any?, *>,
) : Function1<Any?, Any?> {

    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyGridScope
        grid.item(key = "forum-hub-search", span = { GridItemSpan(maxLineSpan) }) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = searchText.value as? String ?: "",
                    onValueChange = { searchText.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text("输入吧名") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                    keyboardActions = KeyboardActions(onGo = { onSubmit.invoke() }),
                )
                TextButton(onClick = { onSubmit.invoke() }) { Text("进入贴吧") }
            }
        }
        for (section in sections) {
            when (section) {
                ForumSection.Recent -> recent(grid)
                ForumSection.Followed -> followed(grid)
            }
        }
        return Unit
    }

    private fun recent(grid: LazyGridScope) {
        grid.item(key = "recent-title", span = { GridItemSpan(maxLineSpan) }) {
            val isEditing = editing.value == true
            sectionTitle("最近访问") {
                TextButton(onClick = { editing.value = !isEditing }) { Text(if (isEditing) "完成" else "管理") }
                TextButton(onClick = { confirmClear.value = true }) { Text("清空") }
            }
        }
        for (forum in hubState.recentForums) {
            forum as Forum
            grid.item(key = "recent-" + forum.id + "-" + forum.name) {
                tile(forum, editing.value == true)
            }
        }
    }

    private fun followed(grid: LazyGridScope) {
        grid.item(key = "followed-title", span = { GridItemSpan(maxLineSpan) }) { sectionTitle("关注的吧", null) }
        val forums = hubState.followedForums
        if (forums.isEmpty()) {
            grid.item(key = "followed-state", span = { GridItemSpan(maxLineSpan) }) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    val error = hubState.errorMessage
                    when {
                        hubState.isLoading -> CircularProgressIndicator()
                        error != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(error, color = MaterialTheme.colorScheme.error)
                            TextButton(onClick = { onRefresh.invoke() }) { Text("重试") }
                        }
                        else -> Text("暂未关注贴吧", style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            return
        }
        for (forum in forums) {
            forum as Forum
            grid.item(key = "followed-" + forum.id + "-" + forum.name) { tile(forum, false) }
        }
    }

    @androidx.compose.runtime.Composable
    private fun sectionTitle(title: String, trailing: (@androidx.compose.runtime.Composable () -> Unit)?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            trailing?.invoke()
        }
    }

    /** A forum tile (ForumHubScreens.followSwitchRow): in edit mode the tile does not open and shows the remove button. */
    @androidx.compose.runtime.Composable
    private fun tile(forum: Forum, removable: Boolean) {
        app.refresh.forumTile(forum, removable, { onOpenForum.invoke(forum) }, { onRemoveRecent.invoke(forum) })
    }
}

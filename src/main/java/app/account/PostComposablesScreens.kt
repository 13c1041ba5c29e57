@file:JvmName("PostComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.ThreadSummary

/** Draws [body] with the Java caller's composer (a restart lambda's call); bit 0 of changed forces the draw. */
@Suppress("UNCHECKED_CAST")
internal fun drawWith(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(bridge.Bridge.real(composer), changed or 1)
}

/**
 * A user's profile body as its restart lambda (ScreenContentLambda kind 1) calls it: the head (follow or edit,
 * the following / followers counts), the tabs (their threads or the forums they follow), the threads page by page
 * with the delete button on one's own, and the messages. [onRetry] reads the profile again, [onLoadMore] the next
 * page, [onDismissError] hides the action error; [onSelectTab] gets the HistorySource, [onEdit] the profile,
 * [onRelationships] the ItemsRequest, [onOpenForum] a Forum, [onOpenThread] the ThreadSummary, [onDeleteThread]
 * its id. Which Java argument means what is read from the state's fields and the profile route's callbacks.
 */
fun userProfileContent(
    state: UserProfileState, onRetry: Function0<*>, modifier: androidx.compose.ui.Modifier?, onFollow: Function0<*>,
    onLoadMore: Function0<*>, onSelectTab: Function1<Any?, *>, onDismissError: Function0<*>, onEdit: Function1<Any?, *>,
    onRelationships: Function1<Any?, *>, onOpenForum: Function1<Any?, *>, onOpenThread: Function1<Any?, *>,
    onDeleteThread: Function1<Any?, *>, composer: Composer, changed: Int, defaults: Int,
) = drawWith(composer, changed) {
    UserProfileBody(state, { onRetry.invoke() }, modifier, { onFollow.invoke() }, { onLoadMore.invoke() }, { onSelectTab.invoke(it) },
        { onDismissError.invoke() }, { onEdit.invoke(it) }, { onRelationships.invoke(it) }, { onOpenForum.invoke(it) },
        { onOpenThread.invoke(it) }, { onDeleteThread.invoke(it) })
}

@Composable
internal fun UserProfileBody(
    state: UserProfileState, onRetry: () -> Unit, modifier: Modifier?, onFollow: () -> Unit, onLoadMore: (() -> Unit)?,
    onSelectTab: (Any?) -> Unit, onDismissError: () -> Unit, onEdit: (Any?) -> Unit, onRelationships: (Any?) -> Unit,
    onOpenForum: (Any?) -> Unit, onOpenThread: (Any?) -> Unit, onDeleteThread: (Any?) -> Unit,
) {
    val profile = state.profile
    LazyColumn((modifier ?: Modifier).fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item("profile-header") {
            when {
                profile != null -> ProfileContent(profile, !state.isFollowUpdating, onFollow, onEdit, onRelationships)
                state.isLoading -> CircularProgressIndicator()
                state.errorMessage != null -> {
                    Text(state.errorMessage, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = onRetry) { Text("重试") }
                }
            }
        }
        state.actionError?.let { error ->
            item("profile-action-error") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(error, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = onDismissError) { Text("知道了") }
                }
            }
        }
        if (profile == null) return@LazyColumn
        item("profile-tabs") {
            TabRow(selectedTabIndex = state.tab.ordinal) {
                HistorySource.values().forEach { tab ->
                    Tab(state.tab == tab, { onSelectTab(tab) }, text = {
                        Text(if (tab == HistorySource.Threads) "帖子 " + profile.threadCount else "关注的吧 " + profile.followedForumCount)
                    })
                }
            }
        }
        if (state.tab == HistorySource.Threads) {
            when {
                state.threads.isEmpty() && (state.isLoading || state.isRefreshing) -> item { CircularProgressIndicator() }
                state.postsVisibility == app.forum2.Visibility.Private -> item { Text("该用户已隐藏帖子动态") }
                state.threads.isEmpty() && state.postsError != null -> item {
                    Text(state.postsError, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = onRetry) { Text("重试") }
                }
                state.threads.isEmpty() -> item { Text("暂未发布帖子") }
                else -> items(state.threads.map { it as ThreadSummary }, key = { "thread-" + it.id }) { thread ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f).clickable { onOpenThread(thread) }.padding(vertical = 8.dp)) {
                            Text(thread.title, style = MaterialTheme.typography.titleSmall)
                            if (state.deletingThreadIds.contains(thread.id)) Text("正在删除…", style = MaterialTheme.typography.bodySmall)
                        }
                        if (profile.isOwnProfile && state.deletionTargets.containsKey(thread.id)) {
                            TextButton(onClick = { onDeleteThread(thread.id) }, enabled = state.deletingThreadIds.isEmpty()) { Text("删除") }
                        }
                    }
                    HorizontalDivider()
                }
            }
            if (onLoadMore != null && state.threads.isNotEmpty() && state.hasMore) item {
                TextButton(onClick = onLoadMore, enabled = !state.isLoadingMore) { Text(if (state.isLoadingMore) "正在加载…" else "加载更多") }
            }
        } else {
            when {
                profile.forumsVisibility == app.forum2.Visibility.Private -> item { Text("该用户已隐藏关注的吧") }
                profile.forums.isEmpty() -> item { Text("暂未关注贴吧") }
                else -> items(profile.forums.map { it.toString() }) { name ->
                    Text(name + "吧", Modifier.fillMaxWidth().clickable { onOpenForum(app.forum2.Forum(0L, name, "", null, 0)) }.padding(vertical = 8.dp))
                }
            }
        }
    }
}

/**
 * A thread list with an editing mode as its restart lambda (ScreenContentLambda kind 0) calls it: back
 * ([onBack]), editing on / off ([onToggleEditing]), the rows (a tap is the first commit's ResultCallbackTask kind
 * 1: in editing mode [onToggleSelected] gets the thread id, else [onOpen] the thread) and, while editing, removal
 * of the selected threads ([onRemoveSelected]). The other arguments are not drawn: no caller shows what they do.
 */
fun postEditorContent(
    state: PostEditorState, onBack: Function0<*>, onToggleEditing: Function0<*>, onToggleSelected: Function1<Any?, *>,
    onOpen: Function1<Any?, *>, third: Function1<Any?, *>, fourth: Function1<Any?, *>, fifth: Function1<Any?, *>,
    onRemoveSelected: Function0<*>, fourthAction: Function0<*>, fifthAction: Function0<*>, modifier: androidx.compose.ui.Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) = drawWith(composer, changed) {
    Column((modifier ?: Modifier).fillMaxSize().padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text(if (state.isEditing) "已选 " + state.selectedIds.size + " 项" else "帖子", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            if (state.isEditing) TextButton(onClick = { onRemoveSelected.invoke() }, enabled = state.selectedIds.isNotEmpty()) { Text("删除") }
            TextButton(onClick = { onToggleEditing.invoke() }) { Text(if (state.isEditing) "完成" else "管理") }
        }
        LazyColumn {
            items(state.items.map { it as ThreadActionVisibility }, key = { it.thread.id }) { row ->
                val tap = ResultCallbackTask(state, object : ha.c_2 { override fun c(p1: Any?): Any? = onToggleSelected.invoke(p1) }, row,
                    object : ha.c_2 { override fun c(p1: Any?): Any? = onOpen.invoke(p1) }, 1)
                Row(Modifier.fillMaxWidth().clickable { tap.b() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (state.isEditing) Checkbox(state.selectedIds.contains(row.thread.id), { tap.b() })
                    Text(row.thread.title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                }
                HorizontalDivider()
            }
        }
    }
}

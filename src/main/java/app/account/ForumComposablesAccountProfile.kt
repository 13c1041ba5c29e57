@file:JvmName("ForumComposables")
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
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.ItemsRequest
import app.forum2.ProfileModel
import app.forum2.ThreadSummary
import kotlinx.coroutines.flow.StateFlow

/**
 * A user's profile (route `user/{userId}/{userName}`): name, introduction and counts, follow / unfollow (or
 * edit for one's own profile), their following and followers lists, and the tabs: their threads page by page,
 * or the forums they follow; block the user; delete one's own threads. [onEdit] gets the ProfileModel,
 * [onRelationships] the ItemsRequest (Following/Followers), [onOpenForum] a Forum, [onOpenThread] the ThreadSummary.
 */
@Composable
fun UserScreen(
    viewModel: MeViewModel, onBack: () -> Unit, modifier: t1.q_2?, onEdit: (Any?) -> Unit, onRelationships: (Any?) -> Unit,
    onOpenForum: (Any?) -> Unit, onOpenThread: (Any?) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<UserProfileState>).collectAsState()
    val base = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier
    val profile = state.profile
    // Back on one's own profile (after editing it, say): it is read again, so what was saved shows.
    var shown by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) { if (shown && state.profile?.isOwnProfile == true) viewModel.refresh() else shown = true }
    LazyColumn(base.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item("profile-header") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("返回") }
                Text(profile?.user?.resolveDisplayName() ?: viewModel.accountHistorySource.resolveDisplayName(), style = MaterialTheme.typography.titleLarge)
            }
            when {
                profile != null -> ProfileHeader(viewModel, state, profile, onEdit, onRelationships)
                state.isLoading -> CircularProgressIndicator()
                state.errorMessage != null -> {
                    Text(state.errorMessage!!, color = MaterialTheme.colorScheme.error)
                    Button(onClick = { viewModel.refresh() }) { Text("重试") }
                }
            }
            state.actionError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
        if (profile != null) {
            item("profile-tabs") { ProfileHeader(profile, state.tab) { selectProfileTab(viewModel, it as HistorySource) } }
            if (state.tab == HistorySource.Threads) {
                when {
                    state.threads.isEmpty() && (state.isLoading || state.isRefreshing) -> item { CircularProgressIndicator() }
                    state.postsVisibility == app.forum2.Visibility.Private -> item { Text("该用户已隐藏帖子动态") }
                    state.threads.isEmpty() && state.postsError != null -> item { Text(state.postsError!!, color = MaterialTheme.colorScheme.error) }
                    state.threads.isEmpty() -> item { Text("暂未发布帖子") }
                    else -> items(state.threads.map { it as ThreadSummary }, key = { "thread-" + it.id }) { thread ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f).clickable { onOpenThread(thread) }.padding(vertical = 8.dp)) {
                                Text(thread.title, style = MaterialTheme.typography.titleSmall)
                                if (state.deletingThreadIds.contains(thread.id)) Text("正在删除…", style = MaterialTheme.typography.bodySmall)
                            }
                            if (profile.isOwnProfile && state.deletionTargets.containsKey(thread.id)) {
                                TextButton(onClick = { deleteOwnThread(viewModel, thread.id) }, enabled = state.deletingThreadIds.isEmpty()) { Text("删除") }
                            }
                        }
                        HorizontalDivider()
                    }
                }
                if (state.threads.isNotEmpty() && state.hasMore) item {
                    TextButton(onClick = { loadMoreProfileThreads(viewModel) }, enabled = !state.isLoadingMore) {
                        Text(if (state.isLoadingMore) "正在加载…" else "加载更多")
                    }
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
}

@Composable
private fun ProfileHeader(viewModel: MeViewModel, state: UserProfileState, profile: ProfileModel, onEdit: (Any?) -> Unit, onRelationships: (Any?) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("用户名 " + profile.user.name + " · UID " + profile.user.userId, style = MaterialTheme.typography.bodySmall)
        if (profile.bio.isNotBlank()) Text(profile.bio)
        if (profile.isOwnProfile) {
            OutlinedButton(onClick = { onEdit(profile) }) { Text("编辑资料") }
        } else {
            var blocked by remember(profile.user.userId) { mutableStateOf(false) }
            LaunchedEffect(profile.user.userId, state.isBlocking) { if (!state.isBlocking) blocked = isProfileUserBlocked(viewModel) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { toggleFollowUser(viewModel) }, enabled = profile.enabled && !state.isFollowUpdating) {
                    Text(if (profile.followed) "已关注" else "关注")
                }
                OutlinedButton(onClick = { blockProfileUser(viewModel) { blocked = true } }, enabled = !blocked && !state.isBlocking) {
                    Text(if (blocked) "已屏蔽" else "屏蔽该用户")
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("关注 " + profile.followCount, Modifier.clickable { onRelationships(ItemsRequest.Following) })
            Text("粉丝 " + profile.fansCount, Modifier.clickable { onRelationships(ItemsRequest.Followers) })
        }
    }
}

/** A decompiled composable lambda (Function2 of composer and flags) drawn here. */
@Composable
internal fun JavaText(lambda: Any) {
    @Suppress("UNCHECKED_CAST")
    (bridge.JavaComposable.of(lambda) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/**
 * The profile's sticky tab row (RouteContent's other kind): their threads or the forums they follow, with counts;
 * the tabs are the first commit's TabContent.
 */
@Composable
fun ProfileHeader(profile: ProfileModel, tab: HistorySource, onSelect: (Any?) -> Unit) {
    val select = object : ha.c_2 { override fun c(p1: Any?): Any? = onSelect(p1) }
    TabRow(selectedTabIndex = tab.ordinal) { JavaText(TabContent(tab, select, profile)) }
}

/** The tab row under the name TabContent's restart calls. */
@Composable
fun profileTabs(profile: ProfileModel, tab: HistorySource, onSelect: ha.c_2) = ProfileHeader(profile, tab) { onSelect.c(it) }

@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
import app.forum2.ProfileModel
import kotlinx.coroutines.flow.StateFlow

/**
 * A user's profile (route `user/{userId}/{userName}`): the back row with the name and, on another user's profile,
 * block; then the first commit's ProfileLazyContent: the head (follow / unfollow, or edit for one's own profile, the
 * following and followers counts), the sticky tabs (their threads page by page, or the forums they follow) and one's
 * own threads' delete buttons (asking first). [onEdit] gets the ProfileModel, [onRelationships] the ItemsRequest
 * (Following/Followers), [onOpenForum] a Forum, [onOpenThread] the ThreadSummary.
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
    Column(base.fillMaxSize().padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text(profile?.user?.resolveDisplayName() ?: viewModel.accountHistorySource.resolveDisplayName(),
                Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            if (profile != null && !profile.isOwnProfile) BlockButton(viewModel, state, profile)
        }
        when {
            profile != null -> ProfileList(
                state, profile, { toggleFollowUser(viewModel) }, onRelationships, onEdit, { selectProfileTab(viewModel, it as HistorySource) },
                { viewModel.refresh() }, { loadMoreProfileThreads(viewModel) }, onOpenThread, onOpenForum, { deleteOwnThread(viewModel, it as Long) },
            )
            state.isLoading -> CircularProgressIndicator()
            state.errorMessage != null -> {
                Text(state.errorMessage!!, color = MaterialTheme.colorScheme.error)
                Button(onClick = { viewModel.refresh() }) { Text("重试") }
            }
        }
    }
}

/**
 * A profile's list: the first commit's ProfileLazyContent (head, action error, sticky tabs, the threads or the followed
 * forums) in a LazyColumn, and the question before one's own thread is deleted ([onDeleteThread] gets its id).
 */
@Composable
internal fun ProfileList(
    state: UserProfileState, profile: ProfileModel, onFollow: () -> Unit, onRelationships: (Any?) -> Unit, onEdit: (Any?) -> Unit,
    onSelectTab: (Any?) -> Unit, onRetry: () -> Unit, onLoadMore: () -> Unit, onOpenThread: (Any?) -> Unit, onOpenForum: (Any?) -> Unit,
    onDeleteThread: (Any?) -> Unit, modifier: Modifier = Modifier,
) {
    // The own thread whose delete button was tapped (LoginComposableLambda 0 stores its id), until confirmed or dismissed.
    val pendingDelete = remember { bridge.StateBox.mutable(null) }
    val content = ProfileLazyContent(
        state, profile, function0(onFollow), callback(onRelationships), callback(onEdit), callback(onSelectTab), function0(onRetry),
        function0(onLoadMore), callback(onOpenThread), pendingDelete, callback(onOpenForum),
    )
    LazyColumn(modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) { content.invoke(b0.k_2.of(this)) }
    (pendingDelete.value as? Long)?.let { threadId ->
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = { TextButton(onClick = { pendingDelete.value = null; onDeleteThread(threadId) }) { Text("确定") } },
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("取消") } },
            title = { Text("删除这个帖子？") },
            text = { Text("帖子将从贴吧中删除，无法恢复。") },
        )
    }
}

private fun function0(f: () -> Unit): ha.Function0 = object : ha.Function0 { override fun invoke(): Any? { f(); return Unit } }

private fun callback(f: (Any?) -> Unit): functions.ValueCallback = object : functions.ValueCallback {
    override fun invoke(p1: Any?): Any? { f(p1); return Unit }
}

/** Another user's profile: block them (a User row of the local blocklist); 已屏蔽 once stored. */
@Composable
private fun BlockButton(viewModel: MeViewModel, state: UserProfileState, profile: ProfileModel) {
    var blocked by remember(profile.user.userId) { mutableStateOf(false) }
    LaunchedEffect(profile.user.userId, state.isBlocking) { if (!state.isBlocking) blocked = isProfileUserBlocked(viewModel) }
    OutlinedButton(onClick = { blockProfileUser(viewModel) { blocked = true } }, enabled = !blocked && !state.isBlocking) {
        Text(if (blocked) "已屏蔽" else "屏蔽该用户")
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

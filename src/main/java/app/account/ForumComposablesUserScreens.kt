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
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.ThreadSummary
import app.forum2.UserSummary

/** A screen's title row: back, the title, and an optional action. */
@Composable
private fun TitleRow(title: String, onBack: () -> Unit, action: String? = null, enabled: Boolean = true, onAction: () -> Unit = {}) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("返回") }
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        if (action != null) TextButton(onClick = onAction, enabled = enabled) { Text(action) }
    }
}

/**
 * The following updates (route `following-updates`): recent threads of the users the account follows, newest
 * first, page by page of followed users; [onOpen] gets the ThreadSummary, [onLogin] when signed out.
 */
@Composable
fun feedScreen(viewModel: FeedViewModel, onBack: () -> Unit, onLogin: () -> Unit, onOpen: (Any?) -> Unit, modifier: t1.q_2?) {
    val state by viewModel.uiState.collectAsState()
    val base = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier
    Column(base.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TitleRow("关注更新", onBack, if (state.isLoggedIn) "刷新" else null, !state.isRefreshing && !state.isInitialLoading) { viewModel.refresh() }
        if (!state.isLoggedIn) {
            Text("登录后查看关注用户的新帖子")
            Button(onClick = onLogin) { Text("去登录") }
            return@Column
        }
        val threads = state.threads.map { it as ThreadSummary }
        when {
            state.isInitialLoading -> Text("正在加载关注更新")
            threads.isEmpty() && state.errorMessage != null -> {
                Text("关注更新加载失败：" + state.errorMessage, color = MaterialTheme.colorScheme.error)
                Button(onClick = { viewModel.refresh() }) { Text("重试") }
            }
            threads.isEmpty() -> {
                Text(if (state.followedUserCount == 0 && !state.hasMore) "暂无关注用户" else "暂无新帖子")
                TextButton(onClick = { if (state.hasMore) viewModel.loadMore() else viewModel.refresh() }) { Text(if (state.hasMore) "继续加载" else "刷新") }
            }
            else -> LazyColumn {
                item("summary") {
                    Text("关注 " + state.followedUserCount + " 人" + (if (state.unavailableUserCount > 0) "，" + state.unavailableUserCount + " 人的帖子暂时无法读取" else ""),
                        style = MaterialTheme.typography.bodySmall)
                    state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
                items(threads, key = { "thread-" + it.id }) { t ->
                    Column(Modifier.fillMaxWidth().clickable { onOpen(t) }.padding(vertical = 8.dp)) {
                        Text(t.title, style = MaterialTheme.typography.titleSmall)
                        Text(t.author.resolveDisplayName() + " · " + t.forumName + "吧", style = MaterialTheme.typography.bodySmall)
                    }
                    HorizontalDivider()
                }
                if (state.hasMore) item("more") {
                    TextButton(onClick = { viewModel.loadMore() }, enabled = !state.isLoadingMore) { Text(if (state.isLoadingMore) "正在加载…" else "加载更多") }
                }
            }
        }
    }
}

/**
 * A user's following or followers list (route `relationships/{userId}/{userName}/{kind}`): [title], the total and
 * the users; [onOpen] gets the UserSummary.
 */
@Composable
fun ItemListScreen(viewModel: ItemListViewModel, title: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: t1.q_2?) {
    val state by viewModel.uiState.collectAsState()
    val base = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier
    Column(base.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TitleRow(title, onBack)
        val users = state.users.map { it as UserSummary }
        when {
            state.isInitialLoading -> CircularProgressIndicator()
            users.isEmpty() && state.errorMessage != null -> Text(state.errorMessage!!, color = MaterialTheme.colorScheme.error)
            users.isEmpty() -> Text("暂无用户")
            else -> LazyColumn {
                item("total") { Text("共 " + state.totalCount + " 人", style = MaterialTheme.typography.bodySmall) }
                items(users, key = { "user-" + it.userId }) { u ->
                    Column(Modifier.fillMaxWidth().clickable { onOpen(u) }.padding(vertical = 8.dp)) {
                        Text(u.resolveDisplayName(), style = MaterialTheme.typography.titleSmall)
                        if (u.name.isNotBlank() && u.name != u.resolveDisplayName()) Text("用户名 " + u.name, style = MaterialTheme.typography.bodySmall)
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}

/** Editing one's own profile (route `edit-profile`): name, introduction, sex, save; [onSaved] gets the saved ProfileModel. */
@Composable
fun profileScreen(viewModel: ProfileViewModel, onBack: () -> Unit, onSaved: (Any?) -> Unit, modifier: t1.q_2?) {
    val state by viewModel.uiState.collectAsState()
    val base = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier
    LaunchedEffect(state.saved) { state.saved?.let(onSaved) }
    Column(base.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TitleRow("编辑资料", onBack, if (state.isSaving) "正在保存" else "保存", !state.isSaving) { viewModel.save() }
        OutlinedTextField(state.nickname, viewModel::setNickname, Modifier.fillMaxWidth(), label = { JavaText(app.forum.SettingsContentLambda(23)) }, singleLine = true)
        OutlinedTextField(state.intro, viewModel::setIntro, Modifier.fillMaxWidth(), label = { JavaText(app.forum.SettingsContentLambda(24)) })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("性别")
            listOf(1 to "男", 2 to "女", 0 to "保密").forEach { (value, label) ->
                FilterChip(state.sex == value || (value == 0 && state.sex !in 1..2), { viewModel.setSex(value) }, { Text(label) })
            }
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (state.saved != null) Text("资料已保存")
    }
}

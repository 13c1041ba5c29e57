@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum.labelContent

/** ScreenLambda's kinds 4 and 5: close and back (the back arrow is the first commit's SettingsContentLambda 22). */
val closeIcon = app.forum.closeIcon
val backIcon = lambdas.ComposableLambdaImpl(-1202350213, app.forum.SettingsContentLambda(22), false)

/** The user's profile screen as its restart lambda (SettingsContent) calls it. */
@Composable
fun settingsLayout(
    viewModel: MeViewModel, onBack: () -> Unit, modifier: t1.Modifier?, onEdit: (Any?) -> Unit, onRelationships: (Any?) -> Unit,
    onOpenForum: (Any?) -> Unit, onOpenThread: (Any?) -> Unit,
) = UserScreen(viewModel, onBack, modifier as t1.q_2?, onEdit, onRelationships, onOpenForum, onOpenThread)

/** The browsing history under the name its restart lambda (ComposableActionLambda kind 7) calls it by. */
@Composable
@JvmName("BrowsingHistoryScreen")
fun browsingHistoryRestart(viewModel: BrowsingHistoryViewModel, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: t1.q_2?) =
    accountScreen(viewModel, onBack, onOpen, modifier)

/** The Me tab's button labels (ScreenContentLambda kinds 4, 5 and 6): switch account, log out, log in. */
val accountLambdaA: @Composable () -> Unit = labelContent("切换账号")
val accountLambdaB: @Composable () -> Unit = labelContent("退出登录")
val accountLambdaC: @Composable () -> Unit = labelContent("登录贴吧账号")

/** The Me tab's top bar (ScreenContentLambda kind 7): the title and the settings button. */
@Composable
fun accountHeader(onSettings: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(56.dp).padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("我的", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        IconButton(onClick = onSettings) { Icon(Icons.Filled.Settings, "设置") }
    }
}

/** A user list (following, followers) under the name its restart lambda (SettingsComposable kind 6) calls it by. */
@Composable
fun itemListScreen(viewModel: ItemListViewModel, title: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: t1.q_2?) =
    ItemListScreen(viewModel, title, onBack, onOpen, modifier)

/** The replies to me under the name its restart lambda (SettingsComposable kind 7) calls it by. */
@Composable
fun replyScreen(viewModel: ReplyViewModel, onBack: () -> Unit, onLogin: () -> Unit, onOpen: (Any?) -> Unit, modifier: t1.q_2?) =
    messagesScreen(viewModel, onBack, onLogin, onOpen, modifier)

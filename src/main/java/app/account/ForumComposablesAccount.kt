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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The Me tab (route 4) over its view model: the tab's state drawn by [meScreen], the view model's bound account
 * actions (switch, remove), and the question before a saved account is removed. [onLogin] opens the login route,
 * [onSelect] gets the ProfileSection of a menu entry.
 */
@Composable
fun RelationshipsScreen(viewModel: RelationshipsViewModel, modifier: t1.q_2?, onLogin: () -> Unit, onSelect: (Any?) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<MeUiState>).collectAsState()
    // The saved account whose 移除 was tapped, until the question is answered.
    var pendingRemove by remember { mutableStateOf<String?>(null) }
    // The view model's bound account actions (the first commit's StateLambdaDispatcher cases 20 and 21).
    val switchAccount = remember(viewModel) { boundAccountAction(viewModel, "switchAccount", 20) }
    val removeAccount = remember(viewModel) { boundAccountAction(viewModel, "removeAccount", 21) }
    val login = object : ha.a_2 { override fun b(): Any? { onLogin(); return Unit } }
    val select = object : ha.c_2 { override fun c(p1: Any?): Any? { onSelect(p1); return Unit } }
    val switch = object : ha.c_2 { override fun c(p1: Any?): Any? { switchAccount.invoke(p1); return Unit } }
    val askRemove = object : ha.c_2 { override fun c(p1: Any?): Any? { pendingRemove = p1 as String; return Unit } }
    // Before the saved-accounts dialog opens, the last switch or removal's error is cleared.
    val manageAccounts = object : ha.a_2 {
        override fun b(): Any? {
            viewModel.state.update { MeUiState.copy(it, null, null, 0, null, null, null, 0x7f) }
            return Unit
        }
    }
    meScreen(state, modifier, login, select, switch, askRemove, manageAccounts)
    (state.savedAccounts.firstOrNull { (it as Author).id == pendingRemove } as Author?)?.let { account ->
        // The first commit's remove-account dialog: RemoveAccountDialog's title, text and icon, ScreenSection's buttons
        // (移除, enabled while no removal runs; 取消).
        val dismiss = object : ha.a_2 { override fun b(): Any? { pendingRemove = null; return Unit } }
        val confirm = object : ha.a_2 { override fun b(): Any? { pendingRemove = null; removeAccount.invoke(account.id); return Unit } }
        AlertDialog(
            onDismissRequest = { pendingRemove = null },
            confirmButton = { JavaText(ScreenSection(2, confirm, state.removingAccountId != null)) },
            dismissButton = { JavaText(ScreenSection(1, dismiss, true)) },
            icon = { JavaText(RemoveAccountDialog(account, 2)) },
            title = { JavaText(RemoveAccountDialog(account, 0)) },
            text = { JavaText(RemoveAccountDialog(account, 1)) },
        )
    }
}

/**
 * The Me tab's screen: a LazyColumn whose content is the first commit's list (app/backhandler/CapturedLambdaGroup kind 5: the
 * account section ComposableSectionLambda 2, the menu cards CardItemContent 0 and 1, the favourites and history
 * section e0.n_2 5; [onNavigate] gets their MenuDestination), and the accounts dialog the account row's button opens
 * (DismissDialogAction 3 runs [onManageAccounts], then shows it): [accountSection] ([onSwitch] and [onRemove] get a
 * saved account's uid, its add button opens the login route as [onLogin] does).
 * Its restart lambda is the first commit's LayoutLambda kind 2.
 */
@Composable
@NonRestartableComposable
fun meScreen(state: MeUiState, modifier: t1.q_2?, onLogin: ha.a_2, onNavigate: ha.c_2, onSwitch: ha.c_2, onRemove: ha.c_2,
             onManageAccounts: ha.a_2) {
    currentComposer.startRestartGroup(0x4d655363)
    // Whether the saved-accounts dialog shows (the list content's dialog state).
    val accountsShown = remember { bridge.StateBox.mutable(false) }
    val content = remember(state, onLogin, onNavigate, onManageAccounts) {
        app.backhandler.CapturedLambdaGroup(state, onLogin, onNavigate, onManageAccounts, accountsShown, 5)
    }
    val base = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier
    // LazyColumn(modifier, content) under the first commit's spelling (the other parameters at their defaults).
    a.a_2.a(base.fillMaxSize(), null, null, null, null, null, true, null, content, currentComposer, 0, 510)
    if (accountsShown.value == true) {
        val hide = object : ha.a_2 { override fun b(): Any? { accountsShown.value = false; return Unit } }
        // Leaving the dialog for the login route, a profile or the removal's question closes it.
        val login = object : ha.a_2 { override fun b(): Any? { accountsShown.value = false; onLogin.b(); return Unit } }
        val select = object : ha.c_2 { override fun c(p1: Any?): Any? { accountsShown.value = false; onNavigate.c(p1); return Unit } }
        val remove = object : ha.c_2 { override fun c(p1: Any?): Any? { accountsShown.value = false; onRemove.c(p1); return Unit } }
        AlertDialog(
            onDismissRequest = { accountsShown.value = false },
            confirmButton = { JavaText(ScreenSection(0, hide, true)) },
            text = { accountSection(MeAccountState(state), login, select, onSwitch, remove, login, null) },
        )
    }
    bridge.endRestartGroup(currentComposer, app.forum.LayoutLambda(state, modifier, onLogin, onNavigate, onSwitch, onRemove, onManageAccounts, 0))
}

/**
 * The Me tab's accounts dialog's content: the login state (progress, the login button, the account (a tap opens the own
 * profile, as the first commit's login section does), or the failure) and the saved accounts (the first commit's
 * AccountListScreen: switch, remove, add). Its restart lambda is the first commit's LayoutLambda kind 1.
 */
@Composable
@NonRestartableComposable
fun accountSection(state: MeAccountState, onLogin: ha.a_2, onSelect: ha.c_2, onSwitch: ha.c_2, onRemove: ha.c_2, onAdd: ha.a_2,
                   modifier: t1.q_2?) {
    currentComposer.startRestartGroup(0x4d654163)
    Column((bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (val status = state.loginStatus) {
            is LoggedOut -> Row(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.padding(end = 12.dp))
                Text("正在读取账号")
            }
            is LoggingIn -> {
                Text("尚未登录贴吧账号", style = MaterialTheme.typography.titleMedium)
                Button(onClick = { onLogin.b() }) { Text("去登录") }
            }
            is LoggedInState -> Column(Modifier.fillMaxWidth().clickable { onSelect.c(profile.MenuDestination.OwnProfile) }) {
                Text(status.account.resolveDisplayName(), style = MaterialTheme.typography.titleLarge)
                Text("用户名 " + status.account.name + " · UID " + status.account.uid, style = MaterialTheme.typography.bodySmall)
            }
            is FailedState -> {
                Text(status.message ?: "读取账号信息失败", color = MaterialTheme.colorScheme.error)
                OutlinedButton(onClick = { onLogin.b() }) { Text("重新登录") }
            }
        }
        if (state.savedAccounts.isNotEmpty()) {
            val list = AccountListScreen(
                state.savedAccounts, state.savedAccounts.size < state.maximumSavedAccountCount, state.busyAccountId != null,
                object : functions.VoidAction { override fun invoke(): Any? { onAdd.b(); return Unit } },
                state.maximumSavedAccountCount, state.errorMessage, state.currentAccountId, state.busyAccountId,
                object : functions.ValueCallback { override fun invoke(p1: Any?): Any? { onSwitch.c(p1); return Unit } },
                object : functions.ValueCallback { override fun invoke(p1: Any?): Any? { onRemove.c(p1); return Unit } },
            )
            @Suppress("UNCHECKED_CAST")
            (bridge.JavaComposable.of(list) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
    bridge.endRestartGroup(currentComposer, app.forum.LayoutLambda(state, onLogin, onSelect, onSwitch, onRemove, onAdd, modifier, 0))
}

/** One saved account of AccountListScreen: its name, whether it is in use, and the switch and remove buttons. */
@Composable
fun accountCard(account: Author, isCurrent: Boolean, isActive: Boolean, enabled: Boolean, onSelect: () -> Unit, onDelete: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(account.name, style = MaterialTheme.typography.titleSmall)
            Text(
                when {
                    isActive -> "正在处理…"
                    isCurrent -> "当前账号"
                    else -> "UID " + account.id
                },
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (!isCurrent) TextButton(onClick = onSelect, enabled = enabled) { Text("切换") }
        TextButton(onClick = onDelete, enabled = enabled) { Text("移除") }
    }
}

/**
 * A bound account action of the Me tab's view model: the first commit's StateLambdaDispatcher case [id] (20: switch to
 * the saved account of a uid, 21: remove it; one at a time, run by PageLoadCoroutine).
 */
private fun boundAccountAction(viewModel: RelationshipsViewModel, name: String, id: Int) =
    app.forum.StateLambdaDispatcher(1, viewModel, RelationshipsViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, 0, id)

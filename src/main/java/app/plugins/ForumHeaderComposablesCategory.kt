@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The settings list drawn from its state as its restart lambda (ScreenRoute kind 2) calls it: the theme mode
 * ([onThemeMode] gets the CategoryType), the automatic check-in and the three posting permissions (each callback
 * gets the new Boolean), check in now ([onCheckIn], while none runs), the pages ([onNavigate] gets the
 * LibraryDestination) and, with an account, log out ([onLogout]). The arguments follow the state's fields in order.
 */
fun categorySelectionScreen(
    state: CategorySelectionState, modifier: androidx.compose.ui.Modifier?, onThemeMode: Function1<Any?, *>,
    onAutoCheckIn: Function1<Any?, *>, onAllowPosting: Function1<Any?, *>, onAllowReplies: Function1<Any?, *>,
    onAllowLikes: Function1<Any?, *>, onCheckIn: Function0<*>, onNavigate: Function1<Any?, *>, onLogout: Function0<*>,
    composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState())) {
            for (mode in CategoryType.values()) {
                Row(Modifier.fillMaxWidth().clickable { onThemeMode.invoke(mode) }.padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(state.settings.displayMode == mode, { onThemeMode.invoke(mode) })
                    Text(themeModeLabel(mode))
                }
            }
            SettingSwitch("自动签到", state.settings.autoCheckIn) { onAutoCheckIn.invoke(it) }
            SettingSwitch("允许发帖", state.permissions.allowPosting) { onAllowPosting.invoke(it) }
            SettingSwitch("允许回帖", state.permissions.allowReplies) { onAllowReplies.invoke(it) }
            SettingSwitch("允许点赞", state.permissions.allowLikes) { onAllowLikes.invoke(it) }
            SettingLink(if (state.checkingIn) "正在签到" else "立即签到") { if (!state.checkingIn) onCheckIn.invoke() }
            state.message?.let { Text(it, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall) }
            state.errorMessage?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            SettingLink("阅读设置") { onNavigate.invoke(LibraryDestination.Reading) }
            SettingLink("屏蔽设置") { onNavigate.invoke(LibraryDestination.Blocklist) }
            SettingLink("本地保存的帖子") { onNavigate.invoke(LibraryDestination.SavedThreads) }
            if (state.account != null) SettingLink("退出登录") { onLogout.invoke() }
            SettingLink("关于") { onNavigate.invoke(LibraryDestination.About) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(bridge.Bridge.real(composer), changed or 1)
}

@Composable
private fun SettingSwitch(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        Switch(checked, onChange)
    }
}

@Composable
private fun SettingLink(title: String, onClick: () -> Unit) {
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}

@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.Account
import app.forum2.ProfileModel
import app.ui.state.ContentState

// The Me tab's and the lists' section parts that app/forum/ComposableSectionLambda draws.

/** A list's status: a progress row while loading ([app.ui.state.Loading]), else the error with its retry. */
@Composable
fun statusMessage(state: ContentState, modifier: Modifier? = null, onRetry: (() -> Unit)? = null) {
    when (state) {
        is app.ui.state.Loading -> Row(
            (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator()
            state.message?.let { Text(it) }
        }
        is app.ui.state.Error -> forumErrorState(state, onRetry)
        else -> Unit
    }
}

/** [emptyState] as the Java calls it, with a modifier third (the caller's mask leaves it to its default). */
@Composable
fun emptyState(title: String, message: String, modifier: Modifier? = null, actionLabel: String? = null, action: (() -> Unit)? = null) {
    emptyStateBlock(title, message, actionLabel, action)
}

private val loggedOutBody: @Composable () -> Unit = {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        CircularProgressIndicator()
        Text("正在读取账号")
    }
}

/**
 * The Me tab's account section before the saved accounts were read (LoginStatus.NONE, [LoggedOut]): a progress row
 * (called from Java as (changed, composer)).
 */
@Suppress("UNCHECKED_CAST")
fun loggedOutPrompt(changed: Int, composer: Composer) {
    (loggedOutBody as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The Me tab's account section while nobody is signed in ([LoggingIn]): the login button. */
@Composable
fun loginButton(onLogin: Function0<*>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("尚未登录贴吧账号", style = MaterialTheme.typography.titleMedium)
        Button(onClick = { onLogin.invoke() }) { Text("去登录") }
    }
}

/** The logged-in account: its name and uid (a tap opens the own profile) and the account action. */
@Composable
fun accountRow(account: Account, onOpenProfile: Function0<*>, onAccountAction: Function0<*>) {
    Row(Modifier.fillMaxWidth().clickable { onOpenProfile.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(account.resolveDisplayName(), style = MaterialTheme.typography.titleMedium)
            Text(account.uid, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        TextButton(onClick = { onAccountAction.invoke() }) { Text("账号管理") }
    }
}

/** The login button's label (the failed-login section's retry; Java reads it through getButtonContent, a facade has no fields). */
val buttonContent: @Composable RowScope.() -> Unit = { Text("重新登录") }

/** A profile's header (ComposableSectionLambda kind 3): name, intro, the counts (a tap hands the ItemsRequest, Following or Followers, to [onRelationships]), and follow or edit. */
@Composable
fun profileContent(profile: ProfileModel, busy: Boolean, onFollow: Function0<*>, onRelationships: Function1<Any?, *>, onEdit: Function1<Any?, *>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(profile.user.name, style = MaterialTheme.typography.titleMedium)
        if (profile.bio.isNotBlank()) Text(profile.bio)
        if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        if (profile.isOwnProfile) {
            OutlinedButton(onClick = { onEdit.invoke(profile) }) { Text("编辑资料") }
        } else {
            Button(onClick = { onFollow.invoke() }, enabled = profile.enabled && !busy) { Text(if (profile.followed) "已关注" else "关注") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("关注 " + profile.followCount, Modifier.clickable { onRelationships.invoke(app.forum2.ItemsRequest.Following) })
            Text("粉丝 " + profile.fansCount, Modifier.clickable { onRelationships.invoke(app.forum2.ItemsRequest.Followers) })
        }
    }
}

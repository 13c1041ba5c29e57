@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * ScreenSection's TextButton labels (a button's content: RowScope, composer, changed; a multifile part has no fields:
 * the Java reads the getters): mode 0 confirms, mode 1 cancels, mode 2 removes (enabled the other way round: the
 * remove-account dialog's button, enabled while no removal runs).
 */
val contentLambda: n1.f_2 = n1.f_2(-1202350215, buttonLabel("确定"), false)
val actionLambda: n1.f_2 = n1.f_2(-1202350216, buttonLabel("取消"), false)
val removeLambda: n1.f_2 = n1.f_2(-1202350217, buttonLabel("移除"), false)

/** A button's label as a content lambda of arity 3 (a Kotlin composable lambda reads as arity 2 to checked casts). */
private fun buttonLabel(label: String): Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(label) }
        (body as Function2<Composer, Int, Unit>).invoke(bridge.Bridge.real(composer), changed and 1)
    }
}

/**
 * A user's profile as its restart lambda (ScreenRoute kind 1) calls it: the back row with the user's name over the
 * profile list ([ProfileList], the first commit's ProfileLazyContent). [onRetry] reads the profile again;
 * [onSelectTab] gets the HistorySource, [onFollow] follows or unfollows, [onEdit] gets the profile, [onRelationships]
 * the ItemsRequest, [onOpenForum] a Forum, [onOpenThread] the ThreadSummary, [onDeleteThread] the id of one's own
 * thread. No next-page action is handed here: 继续加载 reads the profile again.
 */
fun userProfileScreen(
    state: UserProfileState, onBack: Function0<*>, onRetry: Function0<*>, onSelectTab: Function1<Any?, *>, onFollow: Function0<*>,
    onEdit: Function1<Any?, *>, onRelationships: Function1<Any?, *>, onOpenForum: Function1<Any?, *>,
    onOpenThread: Function1<Any?, *>, onDeleteThread: Function1<Any?, *>, composer: Composer, changed: Int,
) = drawWith(composer, changed) {
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text(state.profile?.user?.resolveDisplayName() ?: "", style = MaterialTheme.typography.titleLarge)
        }
        val profile = state.profile
        if (profile != null) {
            ProfileList(state, profile, { onFollow.invoke() }, { onRelationships.invoke(it) }, { onEdit.invoke(it) }, { onSelectTab.invoke(it) },
                { onRetry.invoke() }, { onRetry.invoke() }, { onOpenThread.invoke(it) }, { onOpenForum.invoke(it) }, { onDeleteThread.invoke(it) })
        } else if (state.errorMessage != null) {
            Text(state.errorMessage, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { onRetry.invoke() }) { Text("重试") }
        }
    }
}

/** The profile list's fixed items (ProfileLazyContent; the first commit's DialogContentLambda 5-8; the Java reads the getters). */
val POSTS_LOADING: n1.f_2 = n1.f_2(-1202350218, DialogContentLambda(5), false)
val POSTS_PRIVATE: n1.f_2 = n1.f_2(-1202350219, DialogContentLambda(6), false)
val FORUMS_PRIVATE: n1.f_2 = n1.f_2(-1202350220, DialogContentLambda(7), false)
val FORUMS_EMPTY: n1.f_2 = n1.f_2(-1202350221, DialogContentLambda(8), false)

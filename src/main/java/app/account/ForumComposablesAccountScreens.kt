@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.forum.labelContent

/** ScreenSection's button labels (a multifile part has no fields: the Java reads the getters): mode 0 confirms, mode 1 cancels, mode 2 removes (enabled the other way round). */
val contentLambda: n1.f_2 = n1.f_2(-1202350215, labelContent("确定"), false)
val actionLambda: n1.f_2 = n1.f_2(-1202350216, labelContent("取消"), false)
val removeLambda: n1.f_2 = n1.f_2(-1202350217, labelContent("移除"), false)

/**
 * A user's profile as its restart lambda (ScreenRoute kind 1) calls it: the back row with the user's name over
 * [userProfileContent]. [onRetry] reads the profile again; [onSelectTab] gets the HistorySource, [onFollow]
 * follows or unfollows, [onEdit] gets the profile, [onRelationships] the ItemsRequest, [onOpenForum] a Forum,
 * [onOpenThread] the ThreadSummary, [onDeleteThread] the id of one's own thread.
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
        // No next-page action is handed here: the list shows the pages read so far.
        UserProfileBody(state, { onRetry.invoke() }, null, { onFollow.invoke() }, null, { onSelectTab.invoke(it) }, {},
            { onEdit.invoke(it) }, { onRelationships.invoke(it) }, { onOpenForum.invoke(it) }, { onOpenThread.invoke(it) },
            { onDeleteThread.invoke(it) })
    }
}

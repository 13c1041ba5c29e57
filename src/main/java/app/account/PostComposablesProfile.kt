@file:JvmName("PostComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.ItemsRequest
import app.forum2.ProfileModel

/** The title row's back button content (ThreadComposeLambda's top bar): the back arrow (a multifile part has no fields: the Java reads getBackIconContent()). */
val backIconContent: n1.f_2 = n1.f_2(-1202350212, app.forum.backIcon, false)

/** The delete button content of one's own threads on the profile (LoginComposableLambda case 0): the delete icon. */
val actionButtonContent: n1.f_2 = n1.f_2(-1202350213, app.forum.iconContent(Icons.Filled.Delete, "删除"), false)

/**
 * A profile's head (restarted by ThreadComposeLambda case 1): name, introduction, follow / unfollow ([onFollow],
 * while [enabled]) or, on one's own profile, edit ([onEdit] gets the profile), and the following and followers
 * counts ([onRelationships] gets the ItemsRequest).
 */
@Composable
fun ProfileContent(profile: ProfileModel, enabled: Boolean, onFollow: () -> Unit, onEdit: (Any?) -> Unit, onRelationships: (Any?) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(profile.user.resolveDisplayName(), style = MaterialTheme.typography.titleLarge)
        if (profile.bio.isNotBlank()) Text(profile.bio)
        if (profile.isOwnProfile) {
            OutlinedButton(onClick = { onEdit(profile) }) { Text("编辑资料") }
        } else {
            Button(onClick = onFollow, enabled = enabled && profile.enabled) { Text(if (profile.followed) "已关注" else "关注") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("关注 " + profile.followCount, Modifier.clickable { onRelationships(ItemsRequest.Following) })
            Text("粉丝 " + profile.fansCount, Modifier.clickable { onRelationships(ItemsRequest.Followers) })
        }
    }
}

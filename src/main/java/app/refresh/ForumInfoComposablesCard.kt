@file:JvmName("ForumInfoComposables")
@file:JvmMultifileClass

package app.refresh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.forum2.ForumInfo

/** A forum's information: its introduction, its categories and its member, thread and post counts. */
@Composable
fun forumInfoCard(forumInfo: ForumInfo) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val intro = forumInfo.introduction
        if (!intro.isNullOrBlank()) Text(intro)
        val categories = listOfNotNull(forumInfo.primaryCategory, forumInfo.secondaryCategory).filter { it.isNotBlank() }
        if (categories.isNotEmpty()) {
            Text(categories.joinToString(" / "), style = MaterialTheme.typography.bodySmall)
        }
        Text(
            "关注 " + forumInfo.memberCount + " · 主题 " + forumInfo.threadCount + " · 帖子 " + forumInfo.postCount,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.LinkBlock
import app.forum2.MentionBlock
import app.forum2.Post
import app.forum2.PostType
import app.forum2.Subpost
import app.forum2.TextBlock
import app.forum2.UserSummary

// The thread screen's members of the PageItemContent facade (floor header, floor body, like target).

/** The like target type of a floor: the first floor stands for the thread itself. */
fun likeTargetType(post: Post): PostType = if (post.floor == 1) PostType.Thread else PostType.Post

/**
 * A floor's header: the author (tappable), the thread-author mark, the floor number and the like
 * button with its count. [onLike] is null while a like on this floor is being sent (or likes are
 * off); [likeOutcomeUnknown] marks a like whose result the server did not confirm.
 */
@Composable
fun postHeader(
    author: UserSummary,
    floor: Int?,
    likeCount: Int,
    liked: Boolean,
    likeOutcomeUnknown: Boolean,
    onLike: Function0<*>?,
    onAuthorClick: Function1<Any?, *>?,
    trailing: Any? = null,
    isThreadAuthor: Boolean,
    compact: Boolean = false,
) {
    Row(
        modifier = Modifier.padding(horizontal = if (compact) 8.dp else 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val name = author.resolveDisplayName()
        Text(
            name,
            modifier = if (onAuthorClick != null) Modifier.clickable { onAuthorClick.invoke(author) } else Modifier,
            style = MaterialTheme.typography.titleSmall,
        )
        if (isThreadAuthor) Text("楼主", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
        if (floor != null && floor > 0) Text("${floor}楼", style = MaterialTheme.typography.labelSmall)
        if (likeOutcomeUnknown) Text("点赞结果待确认", style = MaterialTheme.typography.labelSmall)
        TextButton(onClick = { onLike?.invoke() }, enabled = onLike != null) {
            Text(if (liked) "已赞 $likeCount" else "赞 $likeCount")
        }
    }
}

/**
 * A floor's body: its content blocks as text (text, links, mentions), then the preview of its
 * sub-posts and, when the floor has more than the preview shows (or [showSubpostOpen]), the action
 * that opens them all ([onOpenSubposts] with the floor).
 */
@Composable
fun postBody(
    post: Post,
    onReply: Function1<Any?, *>?,
    onAuthorClick: Function1<Any?, *>?,
    onEmoticonClick: Function1<Any?, *>?,
    onToggleExpanded: Function2<Any?, Any?, *>?,
    onToggleAuthor: Function1<Any?, *>?,
    onOpenSubposts: Function1<Any?, *>?,
    modifier: Modifier,
    selectable: Boolean = false,
    threadAuthorId: Long?,
    expanded: Boolean = false,
    showSubpostOpen: Boolean,
) {
    Column(modifier = modifier.padding(end = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val text = blocksText(post.blocks)
        if (text.isNotEmpty()) {
            Text(
                text,
                modifier = if (onReply != null) Modifier.clickable { onReply.invoke(post) } else Modifier,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        val previews = post.previewSubposts.filterIsInstance<Subpost>()
        for (subpost in previews) {
            val name = subpost.author.resolveDisplayName()
            val mark = if (threadAuthorId != null && threadAuthorId > 0 && subpost.author.userId == threadAuthorId) "（楼主）" else ""
            Text("$name$mark：${blocksText(subpost.blocks)}", style = MaterialTheme.typography.bodySmall)
        }
        if (onOpenSubposts != null && post.subpostCount > 0 && (showSubpostOpen || post.subpostCount > previews.size)) {
            TextButton(onClick = { onOpenSubposts.invoke(post) }) { Text("查看全部${post.subpostCount}条回复") }
        }
    }
}

/** The readable text of content blocks (text, link titles, mentions), in order. */
internal fun blocksText(blocks: List<*>?): String = buildString {
    blocks?.forEach { block ->
        when (block) {
            is TextBlock -> append(block.text)
            is LinkBlock -> append(block.title.ifEmpty { block.url })
            is MentionBlock -> append(block.text)
        }
    }
}.trim()

@file:JvmName("ThreadComposables")
@file:JvmMultifileClass

package app.paging

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.Subpost
import app.forum2.UserSummary
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// A sub-post in the sub-post sheet: SubpostItem draws the first commit's SubpostComposable (variant 0: header, content
// blocks, footer) with the header and footer below.

/** How a sub-post's footer offers the reply: as its own 回复 button. */
enum class FooterStyle { StandaloneReply }

/**
 * One sub-post (ItemContent's row): the first commit's SubpostComposable body with [onReply] (a tap on the sub-post
 * or its footer's 回复, handed the sub-post), [onAuthorClick] (the author, also a mention's user), [onLinkClick] (a
 * link's address), [onImagesClick] (an image run and the tapped index), [onVideoClick] (a video), [onLike] (null while
 * a like is being sent or likes are off), [likeOutcomeUnknown] and [threadAuthorId] (marks the thread author).
 */
@Composable
fun SubpostItem(
    subpost: Subpost,
    onReply: Function1<Any?, *>?,
    onAuthorClick: Function1<Any?, *>?,
    onLinkClick: Function1<Any?, *>?,
    onImagesClick: Function2<Any?, Any?, *>?,
    onVideoClick: Function1<Any?, *>?,
    likeOutcomeUnknown: Boolean,
    onLike: Function0<*>?,
    threadAuthorId: Long?,
) {
    lambdas.ComposableLambdaImpl(
        -1236101203,
        SubpostComposable(subpost, valueCallback(onReply), likeOutcomeUnknown, action(onLike), valueCallback(onAuthorClick), threadAuthorId,
            valueCallback(onLinkClick), action2(onImagesClick), valueCallback(onVideoClick)),
        true,
    ).invoke(currentComposer, 0)
}

/** A sub-post's header: the floor header's layout (author, thread-author mark, number, like). */
@Composable
fun SubpostHeader(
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
) = postHeader(author, floor, likeCount, liked, likeOutcomeUnknown, onLike, onAuthorClick, trailing, isThreadAuthor, compact)

/** A sub-post's footer: when it was written ([createdAt], epoch seconds), [label] and, when [onReply] is set, 回复. */
@Composable
fun SubpostFooter(createdAt: Long?, label: String?, @Suppress("UNUSED_PARAMETER") style: FooterStyle, onReply: Function0<*>?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val time = createdAt?.takeIf { it > 0 }?.let { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(it * 1000)) }
        val text = listOfNotNull(time, label?.takeIf { it.isNotBlank() }).joinToString(" · ")
        if (text.isNotEmpty()) Text(text, modifier = Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.labelSmall)
        if (onReply != null) TextButton(onClick = { onReply.invoke() }) { Text("回复", style = MaterialTheme.typography.labelMedium) }
    }
}

private fun valueCallback(f: Function1<Any?, *>?): ha.c_2? = f as? ha.c_2 ?: f?.let { g -> ha.c_2 { g.invoke(it) } }

private fun action(f: Function0<*>?): ha.a_2? = f as? ha.a_2 ?: f?.let { g -> ha.a_2 { g.invoke() } }

private fun action2(f: Function2<Any?, Any?, *>?): ha.e_2? = f as? ha.e_2 ?: f?.let { g -> ha.e_2 { a, b -> g.invoke(a, b) } }

/** The room below the sheet's parent floor card (SubpostListItem's SectionFooter): a gap with nothing in it. */
val footerContent: @Composable () -> Unit = {}

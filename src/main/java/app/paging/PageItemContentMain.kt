@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The thread list's "main" row (app/refresh/ContentLambda's item shape): the thread's title (the top bar shows its
 * forum), then the first floor with the thread's like, its header and its body with the floor callbacks, as the thread
 * screen draws it. Nothing while the page is loading.
 */
@Composable
fun render(
    state: ScreenState,
    onReply: Function1<Any?, *>?,
    onAuthorClick: Function1<Any?, *>?,
    onEmoticonClick: Function1<Any?, *>?,
    onToggleExpanded: Function2<Any?, Any?, *>?,
    onToggleAuthor: Function1<Any?, *>?,
    onOpenSubposts: Function1<Any?, *>?,
    showSubpostOpen: Boolean,
    onToggleThreadLike: Function0<*>?,
    capabilities: PageState,
) {
    val page = state.page ?: return
    val main = page.mainPost ?: return
    val target = ThreadLikeTarget(main.id, app.forum2.PostType.Thread)
    val canLike = capabilities.canLike && !state.updatingLikeTargets.contains(target) && onToggleThreadLike != null
    Column {
        if (page.thread.title.isNotBlank()) {
            Text(page.thread.title, Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp), style = MaterialTheme.typography.titleMedium)
        }
        postHeader(
            main.author, main.floor, page.thread.likeCount, page.thread.isLiked, state.unknownLikeTargets.contains(target),
            if (canLike) onToggleThreadLike else null, onAuthorClick, null, true, false,
        )
        postBody(main, onReply, onAuthorClick, onEmoticonClick, onToggleExpanded, onToggleAuthor, onOpenSubposts,
            Modifier.padding(start = 16.dp), false, page.thread.author.userId, false, showSubpostOpen)
        HorizontalDivider()
    }
}

/**
 * One floor drawn on its own (DispatchingContent 2): its header (the like through [onLike], the thread-author
 * mark against [threadAuthorId]) and its body; a name opens that user through [onAuthorClick].
 */
@Composable
fun postItem(post: app.forum2.Post, threadAuthorId: Long?, onAuthorClick: Function1<Any?, *>?, onLike: Function0<*>?, compact: Boolean) {
    Column {
        postHeader(post.author, post.floor, post.likeCount, post.isLiked, false, onLike, onAuthorClick, null,
            post.author.userId == threadAuthorId, compact)
        postBody(post, null, onAuthorClick, null, null, null, null, Modifier.padding(start = if (compact) 8.dp else 16.dp),
            false, threadAuthorId, false, false)
    }
}

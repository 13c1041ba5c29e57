@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The thread list's "main" row (app/refresh/ContentLambda's item shape): the first floor with the thread's like,
 * its header and its body with the floor callbacks, as the thread screen draws it. Nothing while the page is loading.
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
        postHeader(
            main.author, main.floor, page.thread.likeCount, page.thread.isLiked, state.unknownLikeTargets.contains(target),
            if (canLike) onToggleThreadLike else null, onAuthorClick, null, true, false,
        )
        postBody(main, onReply, onAuthorClick, onEmoticonClick, onToggleExpanded, onToggleAuthor, onOpenSubposts,
            Modifier.padding(start = 16.dp), false, page.thread.author.userId, false, showSubpostOpen)
        HorizontalDivider()
    }
}

@file:JvmName("a_2")

package r9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.core.PostId
import app.forum2.SortOrder
import app.paging.ThreadCapabilities
import app.paging.ThreadViewModel
import app.paging.threadScreen

/**
 * The thread route's screen: the thread's view model (one per thread, its repository the route's
 * ThreadSource) drawn by the thread screen. [postId] (a ULong spelling) is the post to jump to,
 * [destination] the tab to open on; the callbacks are the route's: back, reply to a floor or
 * sub-post, open a user, share and open the thread in the browser (handed the thread id), open the
 * forum. Called from Java as o(..., composer, changed).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun o(
    threadId: Long,
    postId: Any?,
    destination: Any?,
    threadKey: String?,
    repository: Any,
    onBack: Function0<*>?,
    onReply: Function1<Any?, *>?,
    onOpenUser: Function1<Any?, *>?,
    onShare: Function1<Any?, *>?,
    onOpenInBrowser: Function1<Any?, *>?,
    onConfirm: Function2<Any?, Any?, *>?,
    flag: Boolean,
    savedOffline: Boolean,
    onClose: Function1<Any?, *>?,
    composition: Function3<*, *, *, *>?,
    settings: Any?,
    capabilities: ThreadCapabilities,
    onOpenForum: Function1<Any?, *>?,
    onOpenThread: Function1<Any?, *>?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val startPost = (postId as? s9.t_2)?.i?.takeIf { it != 0L }?.let { PostId(it) }
    val content: @Composable () -> Unit = {
        val viewModel: ThreadViewModel = viewModel(
            key = "thread-$threadId-${threadKey ?: ""}",
            factory = viewModelFactory { initializer { ThreadViewModel(threadId, repository, SortOrder.Ascending, startPost, false) } },
        )
        val state by viewModel.state.collectAsState()
        threadScreen(
            state, destination, capabilities,
            onBack, { forum: Any? -> onOpenForum?.invoke(forum) },
            { viewModel.refresh() }, { viewModel.loadMore() }, { viewModel.retry() },
            { sort: Any? -> viewModel.selectSort(sort as SortOrder) }, { only: Any? -> viewModel.setOnlyThreadAuthor(only as Boolean) },
            onOpenUser, onReply, onReply,
            { onOpenInBrowser?.invoke(threadId) }, { onShare?.invoke(threadId) },
            false, true,
            { post: Any? -> viewModel.openSubposts(post as app.forum2.Post) }, { viewModel.closeSubposts() },
            { viewModel.loadMoreSubposts() }, { viewModel.retrySubposts() },
            { viewModel.toggleThreadLike() }, { post: Any? -> viewModel.togglePostLike(post as app.forum2.Post) },
            { sub: Any? -> viewModel.toggleSubpostLike(sub as app.forum2.Subpost) }, { viewModel.toggleCollection() },
            { position: Any? -> viewModel.visibleReadingPositionChanged(position as app.paging.ThreadReadingPosition) },
            { viewModel.readingPositionRestored() }, { viewModel.clearActionError() }, null,
            null, modifier ?: Modifier,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

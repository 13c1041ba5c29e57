@file:JvmName("ThreadRouteScreen")

package app.paging

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.PostId
import app.forum.ForumDataSource
import app.forum.ForumRepository
import app.forum2.DraftType
import app.forum2.Post
import app.forum2.PostData
import app.forum2.SortOrder
import app.forum2.Subpost
import app.forum2.ThreadPage

/**
 * The thread route's screen (called by ThreadDetailRoute as threadRouteScreen(..., composer, changed)): the thread's view
 * model, one per thread and account key, made by ThreadViewModelFactory over the route's repository
 * (the container's ForumRepository, whose forumDataSource serves the thread), drawn by the thread screen.
 * [postId] (a ULong spelling) is the post to jump to, [destination] the tab to open on. The route's
 * callbacks: back, reply (handed the reply's PostData), open a user, share and open in the browser (handed
 * the thread's link), save to local (handed the page and its floors; [isSaving], [isSavedLocally] its
 * state), the image action and image save, jump to a post of this thread, open the forum.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun threadRouteScreen(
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
    onSaveToLocal: Function2<Any?, Any?, *>?,
    isSaving: Boolean,
    isSavedLocally: Boolean,
    onImageAction: Function1<Any?, *>?,
    saveImage: Function3<*, *, *, *>?,
    settings: Any?,
    capabilities: ThreadCapabilities,
    onJumpToPost: Function1<Any?, *>?,
    onOpenForum: Function1<Any?, *>?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val startPost = (postId as? s9.t_2)?.i?.takeIf { it != 0L }?.let { PostId(it) }
    val source = if (repository is ForumRepository) repository.forumDataSource else repository as ForumDataSource
    // The reading settings (ThreadState.reader) reach the floors' rich content (RichContentKt) and the order chips.
    val reader = settings as? app.forum2.DefaultThreadFilter ?: app.forum2.DefaultThreadFilter()
    val content: @Composable () -> Unit = { androidx.compose.runtime.CompositionLocalProvider(app.paging.LocalReaderSettings provides reader) {
        val viewModel: ThreadViewModel = viewModel(
            key = "thread-$threadId-${threadKey ?: ""}",
            factory = ThreadViewModelFactory(threadId, source, reader.sortOrder, startPost, false),
        )
        // Leaving the thread (TextLambda 22 > TaskRunner 12 > app.backhandler.SharedDisposeAction 12): the newest reading position not yet
        // saved is saved in the repository's scope and the voice clip that is playing stops.
        val context = androidx.compose.ui.platform.LocalContext.current
        val voice = remember { app.gallery.VoicePlaybackController.factory.get(context) as app.gallery.VoicePlaybackController }
        androidx.compose.runtime.DisposableEffect(viewModel, voice) {
            app.sync.TextLambda(22, viewModel, voice).invoke(app.threads.DisposableEffectScope(this)) as androidx.compose.runtime.DisposableEffectResult
        }
        // A confirmed favourite change goes to the screen below: the favourites list drops or keeps the thread
        // (NavScreenContent 1 reads thread-collection-result, CoroutineTask 1 applies it).
        val below = (onBack as? f7.k_2)?.navController
        androidx.compose.runtime.LaunchedEffect(viewModel, below) {
            viewModel.toggleState.collect { collected ->
                if (collected != null) below?.previousBackStackEntry?.savedStateHandle
                    ?.set("thread-collection-result", longArrayOf(threadId, if (collected) 1L else 0L))
            }
        }
        val state = viewModel.state.collectAsState()
        val stateBox = remember(state) { bridge.StateBox.of(state) }
        val reply = { target: Any? ->
            state.value.page?.let { page -> replyTarget(page, target, state.value.subposts?.parent) }?.let { onReply?.invoke(it) }
        }
        // ThreadScreenContent binds the view model's actions and hands them, with these, to PageItemContent.threadScreen.
        lambdas.ComposableLambdaImpl(
            1596432405,
            ThreadScreenContent(
                destination?.let { ReplyTab.valueOf(it.toString()) }, capabilities, voidAction(onBack), callback(onOpenForum),
                viewModel, callback(onOpenUser), callback(reply), callback(reply), callback(onShare), threadId, isSaving, isSavedLocally,
                null, null, modifier ?: Modifier, stateBox, onSaveToLocal?.let { save ->
                    object : functions.Action2 { override fun invoke(p1: Any?, p2: Any?): Any? = save.invoke(p1, p2) }
                },
            ),
            true,
        ).invoke(currentComposer, 1)
    } }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** An action under the app.callbacks.VoidAction spelling (ThreadScreenContent's). */
private fun voidAction(f: Function0<*>?): app.callbacks.VoidAction? =
    f as? app.callbacks.VoidAction ?: f?.let { g -> object : app.callbacks.VoidAction { override fun invoke(): Any? = g.invoke() } }

/** A callback under the app.callbacks.ValueCallback spelling (ThreadScreenContent's). */
private fun callback(f: Function1<Any?, *>?): app.callbacks.ValueCallback? =
    f as? app.callbacks.ValueCallback ?: f?.let { g -> object : app.callbacks.ValueCallback { override fun invoke(p1: Any?): Any? = g.invoke(p1) } }

/**
 * Where a reply from the thread screen goes: the first floor replies to the thread, another floor to
 * that floor, a sub-post (in the open sheet of [sheetParent]) to that sub-post and its author. The sub-post
 * sheet hands a floor as a FloorItem and a sub-post as a NestedSubpostItem (with its floor).
 */
private fun replyTarget(page: ThreadPage, target: Any?, sheetParent: Post?): PostData {
    val forumId = page.forum.id.takeIf { it > 0 } ?: page.thread.forumId ?: 0L
    val forumName = page.forum.name?.takeIf { it.isNotBlank() } ?: page.thread.forumName.orEmpty()
    if (target is app.paging.NestedSubpostItem) return replyTarget(page, target.subpost, target.parent)
    if (target is app.paging.FloorItem) return replyTarget(page, target.post, null)
    return when {
        target is Subpost && sheetParent != null -> PostData(
            DraftType.SubpostReply, forumId, forumName, page.thread.id, app.model.PostId(sheetParent.id), sheetParent.floor,
            app.model.PostId(target.id), target.author,
        )
        target is Post && target.floor > 1 -> PostData(
            DraftType.PostReply, forumId, forumName, page.thread.id, app.model.PostId(target.id), target.floor, null, target.author,
        )
        else -> PostData(DraftType.ThreadReply, forumId, forumName, page.thread.id, null, null, null, null)
    }
}

/** The thread title's forum line (ComposeDispatch 4): the page's forum as a header that hands it to [onOpen]; nothing before the page loads. */
@Composable
fun titleForumLine(forum: app.forum2.Forum?, onOpen: ha.c_2?) {
    if (forum != null) app.paging.renderForumHeader(forum, onOpen)
}

/** The sub-post sheet title's close icon (ComposeDispatch 6). */
@JvmField
val subpostSheetCloseIcon: @Composable () -> Unit = {
    androidx.compose.material3.Icon(Icons.Filled.Close, contentDescription = "关闭")
}

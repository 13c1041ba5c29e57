@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.Post

// The thread screen of the PageItemContent facade: top bar (back, favourite, share), the pull-to-refresh floor
// list (forum header, first floor, sort and author filter, the floors drawn by ThreadPostList, the footer) and the
// sub-post sheet (rows drawn by ItemContent).

/**
 * The thread screen (ThreadScreenContent hands it the view model's bound actions). [state] is the view model's state;
 * the callbacks are the view model's actions (refresh, load more, retry, sort, only-author, sub-posts, likes, favourite,
 * reading position) and the route's (back, open the forum, the author, reply, share the thread's link, save to local
 * with [isSaving] / [isSavedLocally]). [initialTab] ReplyTab.Replies starts the list at the floors. The top bar's
 * actions are ThreadTopBar's (favourite, save to local, share, refresh), the body ThreadBodyContent's (pull to refresh, the
 * main row, the sort and author chips, the floors, the footer). Called from Java with four changed words.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun threadScreen(
    state: ScreenState,
    initialTab: Any?,
    capabilities: ThreadCapabilities,
    onBack: Function0<*>?,
    onOpenForum: Function1<Any?, *>?,
    onRefresh: Function0<*>?,
    onLoadMore: Function0<*>?,
    onRetry: Function0<*>?,
    onSelectSort: Function1<Any?, *>?,
    onSetOnlyThreadAuthor: Function1<Any?, *>?,
    onAuthorClick: Function1<Any?, *>?,
    onReplyToPost: Function1<Any?, *>?,
    onReplyToSubpost: Function1<Any?, *>?,
    onShare: Function0<*>?,
    onSaveToLocal: Function0<*>?,
    isSaving: Boolean,
    isSavedLocally: Boolean,
    onOpenSubposts: Function1<Any?, *>?,
    onCloseSubposts: Function0<*>?,
    onLoadMoreSubposts: Function0<*>?,
    onRetrySubposts: Function0<*>?,
    onToggleThreadLike: Function0<*>?,
    onTogglePostLike: Function1<Any?, *>?,
    onToggleSubpostLike: Function1<Any?, *>?,
    onToggleCollection: Function0<*>?,
    onVisibleReadingPositionChanged: Function1<Any?, *>?,
    onReadingPositionRestored: Function0<*>?,
    onClearActionError: Function0<*>?,
    onReadingPositionChanged: Function1<Any?, *>?,
    bottomBar: Function3<*, *, *, *>?,
    modifier: Modifier,
) {
    val page = state.page
    // The floors' image and video taps land here (app.forum.ScreenLambda 10/11: the images and the tapped index;
    // ValueSetter 17/18: the video).
    val gallerySelection = remember { bridge.StateBox.mutable(null) }
    val videoSelection = remember { bridge.StateBox.mutable(null) }
    // Opened on the replies (ReplyTab.Replies, under any of its spellings): the list starts at the floors.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = if (initialTab?.toString() == ReplyTab.Replies.name) 2 else 0)
    val listBox = remember(listState) { b0.ListStateBox(listState) }
    // Rows before the floors: the main row and, when shown, the filter row.
    val headerRows = if (capabilities.canFilterReplies) 2 else 1
    val floorsNow = rememberUpdatedState(state.posts)
    // The floor at the top of the list is reported as the reading position.
    LaunchedEffect(listState, onVisibleReadingPositionChanged) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            val post = floorsNow.value.getOrNull(index - headerRows) as? Post
            if (post != null) onVisibleReadingPositionChanged?.invoke(ThreadReadingPosition(post.floor, post.id))
        }
    }
    // A saved position is restored once the floors holding it are shown, at the next layout pass: scrollToItem's forced
    // remeasure between frames left compose-ui's rect list without nodes it had placed (IllegalArgumentException).
    val restore = state.readingPositionToRestore
    LaunchedEffect(restore, state.posts) {
        if (restore != null) {
            val index = state.posts.indexOfFirst { (it as? Post)?.id == restore.postId }
            if (index >= 0) {
                listState.requestScrollToItem(index + headerRows)
                onReadingPositionRestored?.invoke()
            }
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            // The first commit's top app bar (SubpostSection): the forum (ComposeDispatch 4), 返回, and ThreadTopBar's
            // actions (favourite, save to local, share, refresh).
            lambdas.ComposableLambdaImpl(
                -1407427264,
                SubpostSection(state, c2(onOpenForum), a2(onBack ?: {}), ThreadActionVisibility(capabilities.canReply, capabilities.canLike, capabilities.canCollect),
                    a2(onToggleCollection), a2(onSaveToLocal), a2(onShare), capabilities, a2(onRefresh), isSaving, isSavedLocally),
                true,
            ).invoke(currentComposer, 0)
        },
    ) { padding ->
        lambdas.ComposableLambdaImpl(
            -1929212404,
            ThreadBodyContent(state, vAction(onRefresh ?: {}), vAction(onRetry ?: {}), listBox, cb(onReplyToPost), cb(onAuthorClick), null,
                cb(onOpenSubposts), capabilities, vAction(onToggleThreadLike), cb(onSelectSort), cb(onSetOnlyThreadAuthor),
                cb(onTogglePostLike), vAction(onLoadMore ?: {}), gallerySelection, videoSelection),
            true,
        ).invoke(padding, currentComposer, 0)
        val sheet = state.subposts
        if (sheet != null) {
            // The sub-post sheet at the bottom of the screen; its content is ModalSheetContent (drawn in a column).
            // As the modal sheet it stands for, a back press closes it (its dismiss request) before it leaves the thread.
            androidx.activity.compose.BackHandler { onCloseSubposts?.invoke() }
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                Surface(modifier = Modifier.fillMaxWidth().heightIn(max = 480.dp), tonalElevation = 3.dp, shadowElevation = 8.dp) {
                    Column {
                        lambdas.ComposableLambdaImpl(
                            -1509254520,
                            ModalSheetContent(sheet, capabilities, state, voidAction(onCloseSubposts), cb(onReplyToSubpost), cb(onAuthorClick),
                                cb(onToggleSubpostLike), voidAction(onRetrySubposts ?: {}), voidAction(onLoadMoreSubposts ?: {}), cb(onTogglePostLike), null,
                                gallerySelection, videoSelection),
                            true,
                        ).invoke(uibridge.Scope.of(this), currentComposer, 0)
                    }
                }
            }
        }
    }
    // An action's error (a like or the favourite refused or not confirmed, e.g. 请先登录...) until it is dismissed (clearActionError).
    state.actionErrorMessage?.let { message ->
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onClearActionError?.invoke() },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { onClearActionError?.invoke() }) { androidx.compose.material3.Text("确定") } },
            text = { androidx.compose.material3.Text(message) },
        )
    }
}

/**
 * The sub-post sheet's body (ModalSheetContent calls it as modalSheet, ThreadScreenBody recomposes it as
 * renderScreenBody, both with (..., composer, key)): the first commit's SubpostListContent rows: the title card
 * ([onClose]), the floor (reply [onReplyToFloor], like [onLikeFloor]), the sub-posts (reply [onReplyToSubpost], like
 * [onLike]; [unknownTargets] / [updatingTargets] are the like targets whose outcome is unknown / that are being sent)
 * and the footer (retry [onRetry]); a name opens its user ([onAuthorClick]), a link [onLinkClick] (else the browser),
 * images and videos [onImageClick] / [onVideoClick]. More sub-posts load ([onLoadMore]) when the list's end shows.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun renderScreenBody(
    sheet: FollowTabState,
    capabilities: PageState,
    threadAuthorId: Long?,
    onClose: Function0<*>?,
    onReplyToFloor: Function1<Any?, *>?,
    onReplyToSubpost: Function1<Any?, *>?,
    onAuthorClick: Function1<Any?, *>?,
    onLike: Function1<Any?, *>?,
    onImageClick: Function2<Any?, Any?, *>?,
    onVideoClick: Function1<Any?, *>?,
    onRetry: Function0<*>?,
    onLoadMore: Function0<*>?,
    unknownTargets: Set<*>,
    updatingTargets: Set<*>,
    onLikeFloor: Function1<Any?, *>?,
    onLinkClick: Function1<Any?, *>?,
    composer: Composer,
    key: Int,
) {
    val content: @Composable () -> Unit = {
        // The first commit's rows (SubpostListContent): the title card (ForumItemContent 20 > ComposeDispatch 6), the
        // floor (SubpostListItem > SavedThreadsContent 1), the sub-posts (ItemContent) and the footer (ComposeContentLambda 9).
        val rows = SubpostListContent(
            sheet, sheetAction(onClose), unknownTargets, capabilities, updatingTargets, sheetCallback(onLikeFloor),
            sheetCallback(onAuthorClick), threadAuthorId, sheetCallback(onReplyToFloor), sheetCallback(onLinkClick),
            sheetAction2(onImageClick), sheetCallback(onVideoClick), sheetCallback(onReplyToSubpost), sheetCallback(onLike),
            sheetAction(onRetry), sheetAction(onLoadMore),
        )
        val listState = rememberLazyListState()
        // More sub-posts load when the list's end (the footer) comes into view.
        val sheetNow = rememberUpdatedState(sheet)
        LaunchedEffect(listState) {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
                .collect { atEnd ->
                    val s = sheetNow.value
                    if (atEnd && s.hasMore && !s.isLoading && s.errorMessage == null) onLoadMore?.invoke()
                }
        }
        LazyColumn(state = listState) { rows.invoke(b0.k_2.of(this)) }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A callback under the spellings SubpostListContent passes its callbacks on as (ha.Function1, also ha.c_2 and app.functions.ValueCallback). */
private fun sheetCallback(f: Function1<Any?, *>?): ha.Function1? =
    f as? ha.Function1 ?: f?.let { g -> object : ha.Function1 { override fun invoke(value: Any?): Any? = g.invoke(value) } }

/** An action under app.functions.VoidAction (also ha.a_2, as the sheet's title row casts it). */
private fun sheetAction(f: Function0<*>?): app.functions.VoidAction? =
    f as? app.functions.VoidAction ?: f?.let { g -> object : app.functions.VoidAction { override fun invoke(): Any? = g.invoke() } }

/** An image-run callback under the spellings SubpostListContent passes it on as (app.functions.Action2, ha.e_2, ha.Function2). */
private fun sheetAction2(f: Function2<Any?, Any?, *>?): app.functions.Action2? = f?.let { g ->
    object : app.functions.Action2, ha.e_2, ha.Function2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = g.invoke(p1, p2)
        override fun h(p1: Any?, p2: Any?): Any? = g.invoke(p1, p2)
    }
}

/** A callback under the app.functions.VoidAction spelling. */
private fun vAction(f: Function0<*>?): app.functions.VoidAction? =
    f as? app.functions.VoidAction ?: f?.let { g -> object : app.functions.VoidAction { override fun invoke(): Any? = g.invoke() } }

/** The sub-post sheet's body under the name ModalSheetContent calls (the same parameters as renderScreenBody). */
fun modalSheet(
    sheet: FollowTabState, capabilities: PageState, threadAuthorId: Long?, onClose: Function0<*>?, onReplyToFloor: Function1<Any?, *>?,
    onReplyToSubpost: Function1<Any?, *>?, onAuthorClick: Function1<Any?, *>?, onLike: Function1<Any?, *>?,
    onImageClick: Function2<Any?, Any?, *>?, onVideoClick: Function1<Any?, *>?, onRetry: Function0<*>?, onLoadMore: Function0<*>?,
    unknownTargets: Set<*>, updatingTargets: Set<*>, onLikeFloor: Function1<Any?, *>?, onLinkClick: Function1<Any?, *>?,
    composer: Composer, key: Int,
) = renderScreenBody(sheet, capabilities, threadAuthorId, onClose, onReplyToFloor, onReplyToSubpost, onAuthorClick, onLike, onImageClick,
    onVideoClick, onRetry, onLoadMore, unknownTargets, updatingTargets, onLikeFloor, onLinkClick, composer, key)

/** An action under the app.callbacks.VoidAction spelling (ModalSheetContent's). */
private fun voidAction(f: Function0<*>?): app.callbacks.VoidAction? =
    f as? app.callbacks.VoidAction ?: f?.let { g -> object : app.callbacks.VoidAction { override fun invoke(): Any? = g.invoke() } }

/** A callback under the app.functions.ValueCallback spelling. */
private fun vCallback(f: Function1<Any?, *>?): app.functions.ValueCallback? =
    f as? app.functions.ValueCallback ?: f?.let { g -> object : app.functions.ValueCallback { override fun invoke(p1: Any?): Any? = g.invoke(p1) } }

/** A callback under the app.callbacks.ValueCallback spelling (ThreadBodyContent's). */
private fun cb(f: Function1<Any?, *>?): app.callbacks.ValueCallback? =
    f as? app.callbacks.ValueCallback ?: f?.let { g -> object : app.callbacks.ValueCallback { override fun invoke(p1: Any?): Any? = g.invoke(p1) } }

/** A callback under the ha.c_2 spelling (SubpostSection's). */
private fun c2(f: Function1<Any?, *>?): ha.c_2? = f as? ha.c_2 ?: f?.let { g -> ha.c_2 { g.invoke(it) } }

/** An action under the ha.a_2 spelling (ThreadTopBar's). */
private fun a2(f: Function0<*>?): ha.a_2? = f as? ha.a_2 ?: f?.let { g -> object : ha.a_2 { override fun b(): Any? = g.invoke() } }

/** A callback under the ha.Function1 spelling. */
private fun f1(f: Function1<Any?, *>?): ha.Function1? =
    f as? ha.Function1 ?: f?.let { g -> object : ha.Function1 { override fun invoke(p1: Any?): Any? = g.invoke(p1) } }

/** The top bar's share icon (ThreadTopBar reads it through the facade's getter). */
val shareIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = "分享") }

/** The top bar's last action's icon (ThreadTopBar shows it when the thread can be refreshed: it refreshes). */
val moreIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "刷新") }

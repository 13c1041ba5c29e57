@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The thread route's screen under its PageItemContent name (ThreadSectionContent recomposes it by this
 * name): the same screen as app.paging.ThreadRouteScreen.threadRouteScreen, whose parameters it takes in the same order ([postId] the post to
 * jump to, [repository] the thread's ForumDataSource, [readerSettings] the reading settings).
 */
fun threadSection(
    threadId: Long, postId: app.core.PostId?, tab: Any?, threadKey: String?, repository: Any,
    onBack: Function0<*>?, onReply: Function1<Any?, *>?, onOpenUser: Function1<Any?, *>?, onShare: Function1<Any?, *>?,
    onOpenInBrowser: Function1<Any?, *>?, onSaveToLocal: Function2<Any?, Any?, *>?, isSaving: Boolean, isSavedLocally: Boolean,
    onImageAction: Function1<Any?, *>?, saveImage: Function3<*, *, *, *>?, readerSettings: Any?, capabilities: ThreadCapabilities,
    onJumpToPost: Function1<Any?, *>?, onOpenForum: Function1<Any?, *>?, modifier: Modifier?, composer: Composer, changed: Int,
) = app.paging.threadRouteScreen(
    threadId, postId?.let { s9.t_2(it.value) }, tab, threadKey, repository, onBack, onReply, onOpenUser, onShare, onOpenInBrowser,
    onSaveToLocal, isSaving, isSavedLocally, onImageAction, saveImage, readerSettings, capabilities, onJumpToPost, onOpenForum,
    modifier, composer, changed,
)

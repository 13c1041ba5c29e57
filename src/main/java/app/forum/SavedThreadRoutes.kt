package app.forum

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.forum2.DefaultThreadFilter
import app.forum2.UserSummary
import app.paging.ReplyTab

/*
 * The offline screens of ForumCacheUtil.kt with the argument lists the Java routes use (no default parameters):
 * ForumCacheUtil.ThreadScreen (ThreadRoute, route saved-thread/{threadId}) and ForumCacheUtil.ForumScreen /
 * DraftHelper.ForumScreen (route saved-threads) forward here.
 */

/**
 * The saved copy of [threadId] (OfflineThreadScreen), read from [repository], the saved-thread kind. Called from
 * Java with the composer and its changed word (eleven arguments do not fit one changed word of a composable).
 */
@Suppress("UNCHECKED_CAST")
fun savedThreadRouteScreen(
    threadId: Long,
    repository: ThreadRepository,
    readerSettings: DefaultThreadFilter?,
    onBack: Function0<*>?,
    onForumClick: Function1<Any?, *>?,
    onUserClick: Function1<Any?, *>?,
    onLinkClick: Function1<Any?, *>?,
    onShare: Function0<*>?,
    onDownloadImage: Function1<Any?, *>?,
    onOpenThread: Function3<*, *, *, *>?,
    modifier: t1.q_2?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        OfflineThreadScreen(
            threadId, repository, readerSettings,
            { onBack?.invoke() },
            { name: String -> onForumClick?.invoke(name) },
            { user: UserSummary -> onUserClick?.invoke(user) },
            { url: String -> onLinkClick?.invoke(url) },
            { onShare?.invoke() },
            { url: String -> onDownloadImage?.invoke(url) },
            onOpenThread as ((Long, ULong?, ReplyTab) -> Unit)?,
            (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The saved-threads list (SavedThreadsScreen) over [repository]; [onOpen] gets the thread id. */
@Composable
fun savedThreadsListScreen(repository: DateFilter, onBack: Function0<*>?, onOpen: Function1<Any?, *>?, modifier: t1.q_2?) {
    SavedThreadsScreen(repository, { onBack?.invoke() }, { id: Long -> onOpen?.invoke(id) }, (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier)
}

package app.forum

import app.data.store.RecentForumEntity
import app.forum2.Forum
import app.forum2.ForumPage
import app.forum2.Post
import app.forum2.SearchThreadResult
import app.forum2.ThreadSummary
import app.forum2.TiebaBlocklistSnapshot
import app.forum2.UserSummary
import app.paging.ThreadReadingPosition

/** The blocklist and recent-forum helpers ForumDataSource calls as ForumCacheUtil. */
/**
 * The saved-threads dialogs' confirm labels (SettingsComposable kinds 0 and 1; a text button's content): delete all (the
 * first commit's app.collect.ActionContentLambda 4, 清空), delete one.
 */
object ButtonContents {
    @JvmField val dateFilterButtonLabel: n1.f_2 = n1.f_2(-1470911351, app.collect.ActionContentLambda(4), false)
    @JvmField val savedItemButtonLabel: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("删除") }
}

object ForumCacheUtil {
    /** The saved-threads screen's button labels (ScreenContentLambda kinds 0-3): export, the list's title, cancel (a text button's content), import. */
    @JvmField val lambdaSlotF: @androidx.compose.runtime.Composable () -> Unit = labelContent("导出")
    @JvmField val lambdaSlotE: @androidx.compose.runtime.Composable () -> Unit = labelContent("离线帖子")
    @JvmField val lambdaSlotC: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("取消") }
    @JvmField val lambdaSlotB: @androidx.compose.runtime.Composable () -> Unit = labelContent("导入")

    /**
     * Runs an account's service call [block]; a rejected session (ServerError, SessionExpiredError) is reported to
     * [onAuthFailure] before the error goes on (ForumCacheUtil.kt's callWithAccount; RunWithAccountContinuation's).
     */
    @JvmStatic
    suspend fun <T> runWithAccount(account: app.forum2.Account?, onAuthFailure: suspend (app.forum2.Account) -> Unit, block: suspend () -> T): T =
        callWithAccount(account, onAuthFailure, block)

    /** Drops threads by a blocked user, in a blocked forum, or whose title or text holds a blocked keyword (ForumCacheUtil.kt's filterBlocked). */
    fun filterBlockedThreads(threads: List<*>, blocklist: TiebaBlocklistSnapshot): List<ThreadSummary> =
        filterBlocked(threads.filterIsInstance<ThreadSummary>(), blocklist)

    /** The filter set of the stored blocklist rows (FilterLambda's name for ForumCacheUtil.kt's toFilterSet). */
    @JvmStatic
    fun buildFilterSet(rows: List<*>): TiebaBlocklistSnapshot = rows.filterIsInstance<app.data.store.BlocklistEntity>().toFilterSet()

    /**
     * The recent-forum row for a visit of [forum] at [visitedAt], keeping what [previous] knew when the
     * visit carries less (no id, display name or avatar); null when the forum has no usable name (ForumCacheUtil.kt's toRecentForum).
     */
    fun mergeRecentForum(forum: Forum, previous: RecentForumEntity?, visitedAt: Long): RecentForumEntity? =
        forum.toRecentForum(previous, visitedAt)

    /** ThreadRoute's saved-thread screen (ForumCacheUtil.kt's OfflineThreadScreen, SavedThreadRoutes.kt). */
    @JvmStatic
    fun ThreadScreen(threadId: Long, repository: ThreadRepository, readerSettings: app.forum2.DefaultThreadFilter?, onBack: Function0<*>?,
        onForumClick: Function1<Any?, *>?, onUserClick: Function1<Any?, *>?, onLinkClick: Function1<Any?, *>?, onShare: Function0<*>?,
        onDownloadImage: Function1<Any?, *>?, onOpenThread: Function3<*, *, *, *>?, modifier: t1.q_2?,
        composer: androidx.compose.runtime.Composer, changed: Int) = savedThreadRouteScreen(threadId, repository, readerSettings, onBack,
        onForumClick, onUserClick, onLinkClick, onShare, onDownloadImage, onOpenThread, modifier, composer, changed)

    /** A saved copy's content (ForumCacheUtil.kt's OfflineThreadContent), as its restart lambda ComposableWrapper calls it. */
    @JvmStatic
    fun ThreadContent(snapshot: SavedThreadSnapshot, readerSettings: app.forum2.DefaultThreadFilter?, onBack: Function0<*>?,
        onForumClick: Function1<Any?, *>?, onUserClick: Function1<Any?, *>?, onLinkClick: Function1<Any?, *>?, onShare: Function0<*>?,
        onDownloadImage: Function1<Any?, *>?, onOpenThread: Function3<*, *, *, *>?, composer: androidx.compose.runtime.Composer,
        changed: Int) = offlineThreadContent(snapshot, readerSettings, onBack, onForumClick, onUserClick, onLinkClick, onShare,
        onDownloadImage, onOpenThread, composer, changed)

    /** The users' threads fetched at most [parallelism] at a time (ForumCacheUtil.kt's fetchParallel). */
    @JvmStatic
    suspend fun fetchParallel(users: List<UserSummary>, parallelism: Int, fetch: suspend (UserSummary) -> List<ThreadSummary>?): FetchResult =
        users.fetchParallel(parallelism, fetch)

    /** A draft row's attachment identity (ForumCacheUtil.kt's cacheKey). */
    fun cacheKey(row: app.data.store.DraftUpload): String = row.cacheKey()

    /** The saved copy stored in [encoded] (ForumCacheUtil.kt's decodeSnapshot; a wrong digest, signature or version fails). */
    fun decodeSnapshot(encoded: ByteArray): SavedThreadSnapshot = app.forum.decodeSnapshot(encoded)

    /** The stored bytes of [snapshot] (ForumCacheUtil.kt's encodeSnapshot), the blob its row is written with. */
    fun snapshotSummary(snapshot: SavedThreadSnapshot): ByteArray = app.forum.encodeSnapshot(snapshot)

    /** The saved_threads row of [snapshot] stored as [bytes], its list columns from the snapshot (ForumCacheUtil.kt's toCacheEntry). */
    fun encodeSnapshot(snapshot: SavedThreadSnapshot, bytes: ByteArray): app.data.store.SavedThreadEntity = snapshot.toCacheEntry(bytes)

    /** A byte count as the saved-threads screens show it (ForumCacheUtil.kt's formatSize). */
    @JvmStatic
    fun formatSize(bytes: Long): String = app.forum.formatSize(bytes)

    /** A saved copy's media mode as its list row names it (ForumCacheUtil.kt's modeLabel). */
    @JvmStatic
    fun modeLabel(mode: LoadMode): String = mode.modeLabel()

    /** What a partial saved copy lacks, or null when nothing is missing (ForumCacheUtil.kt's describeUnsaved). */
    @JvmStatic
    fun describeUnsaved(snapshot: SavedThreadSnapshot): String? = snapshot.describeUnsaved()

    /** The session notice's dismiss button text. */
    @JvmField
    val dismissButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
    }

    /** The saved-threads list (ForumCacheUtil.kt's SavedThreadsScreen, SavedThreadRoutes.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ForumScreen(repository: DateFilter, onBack: Function0<*>?, onOpen: Function1<Any?, *>?, modifier: t1.q_2?) =
        savedThreadsListScreen(repository, onBack, onOpen, modifier)

    /** A save mode's card (title and what it keeps); a tap chooses it (ForumCacheUtil.kt's ActionCard). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun InfoDialog(title: String, message: String, onClick: Function0<*>) = ActionCard(title, message) { onClick.invoke() }
}

/** The visit time of a recent-forum row. */
val RecentForumEntity.visitedAt: Long get() = visitedAtMilliseconds

/** A reading position from an unsigned post id. */
fun ThreadReadingPosition(floor: Int, postId: ULong): ThreadReadingPosition = ThreadReadingPosition(floor, postId.toLong())

/** The post id of a reading position, unsigned. */
val ThreadReadingPosition.pid: ULong get() = postId.toULong()

/** [this] forum under another id. */
fun Forum.copy(id: Long): Forum = Forum(id, name, displayName, avatarUrl, memberCount, threadCount)

/** [this] page with other threads and page number. */
fun ForumPage.copy(threads: List<ThreadSummary>, page: Int): ForumPage = ForumPage(forum, threads, page, hasMore)

/** The threads of a forum page, typed. */
@Suppress("UNCHECKED_CAST")
val ForumPage.threadList: List<ThreadSummary> get() = threads as List<ThreadSummary>

/** The post id the search matched, as the result list carries it. */
val SearchThreadResult.snippet: s9.t_2? get() = matchedPostId?.let { s9.t_2(it.value) }

/** A title for a thread without one: its text, else its id. */
fun ThreadSummary.fallbackTitle(): String = joinBlockTexts().trim().take(50).ifBlank { id.toString() }

/** The name shown for a user: the display name, else the user name. */
fun UserSummary.displayName(): String = displayName.ifBlank { name }

/** Whether likes are allowed (the settings' enabled switch). */
val app.data.store.ThreadState.likesEnabled: Boolean get() = enabled

/** The floor a sub-post page hangs under. */
val app.forum2.SubpostPage.post: Post get() = parentPost

/** The page number of a sub-post page. */
val app.forum2.SubpostPage.page: Int get() = currentPage

/** The page count of a sub-post page. */
val app.forum2.SubpostPage.totalPages: Int get() = totalPage

/** browsing_history as the thread pages record it. */
fun dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase.threadHistoryDao(): app.account.BrowsingHistoryDao =
    app.account.BrowsingHistoryDao(this)

/** Records a visit (a thread opened again moves to the top). */
suspend fun app.account.BrowsingHistoryDao.upsert(entry: app.data.store.HistoryEntry) = insert(entry)

package app.forum

import app.data.store.Repositories
import app.data.store.UserSource
import app.forum2.Account
import app.forum2.SortOrder
import app.forum2.SubpostPage
import app.forum2.ThreadSortType
import app.forum2.UserSummary
import app.forum2.UserThreadsPage
import app.model.PostId
import kotlin.coroutines.Continuation

// PagingRequestFactory's calls, each a suspend block run inside DraftHelper.withAccount; the last constructor
// parameter is the continuation of the decompiled suspend lambda (always null: a fresh block). Each hands on to the
// remote source of [source] that does the work.

/** Page [page] of the sub-posts under floor [postId] of thread [threadId] in forum [forumId] (Repositories.thread). */
class LoadThreadsTask(
    private val source: Repositories,
    private val threadId: Long,
    private val postId: Long,
    private val forumId: Long,
    private val page: Int,
    private val account: Account?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): SubpostPage = source.thread.fetchSubposts(page, threadId, postId, forumId, account)
}

/**
 * Page [page] of thread [threadId] in [sortOrder] (Repositories.thread, through FetchSuspend.kt's fetchForum); [target]
 * (else [position]) is the post whose page is asked for; [lightweight] asks for the short page.
 */
class LoadPostsTask(
    private val source: Repositories,
    private val threadId: Long,
    private val page: Int,
    private val position: Long?,
    private val target: s9.t_2?,
    private val lightweight: Boolean,
    private val sortOrder: SortOrder?,
    private val account: Account?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        fetchForum(source, threadId, page, lightweight, target?.let { PostId(it.i) }, position, sortOrder ?: SortOrder.Ascending, account)
}

/** Page [page] of forum [forumName]'s threads in [sortType] (Repositories.forum). */
class SaveAttachmentCoroutine(
    private val source: Repositories,
    private val forumName: String,
    private val page: Int,
    private val sortType: ThreadSortType,
    private val account: Account?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = source.forum.fetchThreads(page, account, sortType, forumName)
}

/** Page [page] of the threads of the user [userId] as [account] sees them (the forum source's list loader). */
class LoadByIdTask(
    private val source: Repositories,
    private val userId: Long,
    private val page: Int,
    private val account: Account?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): UserThreadsPage =
        UserSource(source.forum.lists, source.forum.api).loadUserThreads(UserSummary(userId, "", "", "", null, null, null), page, account)
}

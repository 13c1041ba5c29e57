package app.data.store

import app.forum2.Account
import app.forum2.AccountThreadFavorite
import app.forum2.AccountThreadFavoritesPage
import app.model.PostId
import app.net.ResponseParser
import app.forum2.OwnThreadDeletionTarget
import app.forum2.ThreadSummary
import app.forum2.UserSummary
import app.forum2.UserThreadsPage
import app.forum2.Visibility
import app.net.PostMapper
import app.net.UrlUtils
import forum.ThreadInfo

/**
 * The user remote source (Repositories.user): a user's threads (with the delete targets of the
 * account's own threads) as the app's models.
 */
class UserSource(private val lists: ListPageLoader, private val api: ClientApi) {

    /** Page [page] of [account]'s favourite threads, with the post each was marked at. */
    suspend fun fetchFavorites(account: Account, page: Int): AccountThreadFavoritesPage {
        val (items, more) = api.favorites(account, page)
        val favorites = items.map {
            val author = ResponseParser.objectOrNull(it, "author")
            AccountThreadFavorite(
                ResponseParser.longOrNull(it, "thread_id") ?: 0L,
                ResponseParser.longOrNull(it, "forum_id") ?: 0L,
                ResponseParser.stringOrNull(it, "forum_name"),
                ResponseParser.stringOrNull(it, "title") ?: "",
                ResponseParser.firstNonBlank(ResponseParser.stringOrNull(author, "name_show"), ResponseParser.stringOrNull(author, "name")),
                ResponseParser.intOf(it, "reply_num"),
                ResponseParser.longOrNull(it, "last_time"),
                ResponseParser.longOrNull(it, "mark_pid")?.takeIf { pid -> pid != 0L }?.let { pid -> PostId(pid) },
            )
        }
        return AccountThreadFavoritesPage(favorites, page, more)
    }

    suspend fun loadUserThreads(user: UserSummary, page: Int, account: Account?): UserThreadsPage {
        val list = lists.loadUserThreads(user.userId, page, account)
        val threads = list.postList.map { it as ThreadInfo }
        val summaries = threads.map { summary(it, user) }
        val own = account != null && account.uid == user.userId.toString()
        val targets = if (own) {
            threads.associate { it.threadId to OwnThreadDeletionTarget(it.forumId, it.threadId, it.postId, it.forumName) }
        } else {
            emptyMap()
        }
        val visibility = if (list.hidePost != 0) Visibility.Private else Visibility.Visible
        // A full page (the request asks for 20: ThreadRequestData.setRn) may be followed by more; a short one is the last.
        return UserThreadsPage(summaries, page, threads.size >= USER_THREADS_PAGE_SIZE, visibility, targets)
    }

    private fun summary(t: ThreadInfo, user: UserSummary): ThreadSummary = ThreadSummary(
        t.threadId,
        t.forumId,
        t.title,
        UserSummary(t.userId, t.userName, t.nameShow.ifBlank { t.userName }, UrlUtils.normalizeImageUrl(t.userPortrait), user.level, user.levelName, t.ip.ifBlank { null }),
        t.forumName,
        null,
        t.replyNum,
        t.viewNum,
        t.agreeNum,
        null,
        false,
        t.createTime.toLong().takeIf { it != 0L },
        null,
        PostMapper.mapContentList(t.firstPostContent),
        false,
        false,
        false,
    )
}

/** The threads a page of a user's threads holds (the rn of ThreadRequestData.setRn). */
const val USER_THREADS_PAGE_SIZE = 20

package app.data.store

import app.forum2.Account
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
class UserSource(private val lists: ListPageLoader) {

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
        return UserThreadsPage(summaries, page, threads.isNotEmpty(), visibility, targets)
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

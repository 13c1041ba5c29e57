package app.forum

import app.forum2.Account

class ThreadCollectTask(
    private val scope: ForumDataRepository,
    private val threadId: Long,
    private val postId: Long,
    private val collected: Boolean,
) : suspend (Account) -> Unit {

    /**
     * Passes the stored thread id, post id and favourite flag to the backend for the given account.
     */
    override suspend fun invoke(account: Account) {
        scope.backend.recordVisit(
            account,
            threadId,
            postId,
            collected,
        )
    }
}

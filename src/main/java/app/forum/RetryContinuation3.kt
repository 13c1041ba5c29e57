package app.forum

import app.forum2.Account

class RetryContinuation3(
    private val scope: ForumDataRepository,
    private val startTime: Long,
    private val endTime: Long,
    private val forceRefresh: Boolean,
) : suspend (Account) -> Unit {

    /**
     * Passes the stored time range and refresh flag to the backend for the given account.
     */
    override suspend fun invoke(account: Account) {
        scope.backend.recordVisit(
            account,
            startTime,
            endTime,
            forceRefresh,
        )
    }
}

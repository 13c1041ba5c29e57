/*
 * Builds post requests for one thread, the owner id, using a fixed page size from limit and one
 * account, through three invoke overloads that differ only in their source and anchor: the
 * repository's default flow, a pagination query's source with filters, or a load pinned to a given
 * post.
 */
package app.forum

import app.forum2.Account
import app.forum2.Forum
import app.forum2.PagingFilters
import app.forum2.Post
import app.forum2.SortOrder
import app.threads.createFlowWithDefaults

/**
 * Post queries for one thread and account.
 */
internal class RangeQuery(
    private val repository: ThreadRepository,
    private val owner: Long,
    private val limit: Int,
    private val forum: Forum,
    private val account: Account,
) {
    /**
     * Forum id goes in as sinceId only when positive, so an id of 0 gives null.
     */
    suspend operator fun invoke() =
        repository.account.thread.createFlowWithDefaults(
            threadId = owner,
            limit = limit,
            sinceId = forum.id.takeIf { it > 0 },
            order = SortOrder.Ascending,
            account = account,
        )

    /**
     * The source comes from the query; limit is its page size.
     */
    suspend operator fun invoke(
        query: PaginationQuery,
        filters: PagingFilters,
    ) =
        query.source.fetch(
            account = account,
            threadId = owner,
            filters = filters,
            pageSize = limit,
        )

    /**
     * The given post's date and id anchor the load.
     */
    internal suspend operator fun invoke(
        thread: Post,
    ) =
        repository.account.thread.load(
            limit = limit,
            date = thread.date,
            postId = thread.id,
            threadId = owner,
            account = account,
        )
}

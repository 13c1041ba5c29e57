/*
 * Fetches one page of a forum's threads by passing every argument to the thread repository.
 */
package app.forum

import app.data.store.Repositories
import app.forum2.Account
import app.forum2.SortOrder
import app.model.PostId

internal suspend fun fetchForum(
    scope: Repositories,
    forumId: Long,
    page: Int,
    skipCache: Boolean,
    focusedPostId: PostId?,
    position: Long?,
    order: SortOrder,
    authentication: Account?,
): SortedForumPage = scope.thread.fetch(
    forumId = forumId,
    page = page,
    authentication = authentication,
    order = order,
    isRefreshing = skipCache,
    focusedPostId = focusedPostId,
    position = position,
)

package app.collect

import app.data.store.ClientApi
import app.data.store.ForumRepository
import app.data.store.UserSource
import app.forum2.Account
import app.forum2.PostData
import app.forum2.SearchPage
import app.forum2.Submission
import app.forum2.UserSummary
import app.forum2.UserThreadsPage
import model.ThreadDeletion

/* The members TiebaActionLambda reads under names the models spell otherwise. */

/** The client id a client request's cuid header carries: the account's BAIDUID (the device id when absent). */
val Account.clientId: String? get() = baiduId

/** The post a deletion names: the thread's first floor. */
val ThreadDeletion.postId: Long get() = firstPostId

/** What is submitted where: the draft's target (forum, thread, type). */
val Submission.info: PostData get() = postData

/**
 * The remote client of the data sources (Repositories.client, made from the forum source's loaders): a user's posts
 * and the user search.
 */
class UserPostsClient(private val source: UserSource, private val api: ClientApi) {
    constructor(forum: ForumRepository) : this(UserSource(forum.lists, forum.api), forum.api)

    /** Sends a user-posts request (the first page of the user's threads, as [account] sees them). */
    suspend fun send(user: UserSummary, account: Account): UserThreadsPage = source.loadUserThreads(user, 1, account)

    /** The users whose name matches [keyword] (PagingRequestFactory.query). */
    suspend fun search(keyword: String): SearchPage = api.searchUsers(keyword)
}

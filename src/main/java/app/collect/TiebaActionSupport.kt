package app.collect

import app.data.store.UserSource
import app.forum2.Account
import app.forum2.PostData
import app.forum2.Submission
import app.forum2.UserSummary
import app.forum2.UserThreadsPage
import model.ThreadDeletion
import storage.ForumService

/* The members TiebaActionLambda reads under names the models spell otherwise. */

/** The client id a client request's cuid header carries: the account's BAIDUID (the device id when absent). */
val Account.clientId: String? get() = baiduId

/** The post a deletion names: the thread's first floor. */
val ThreadDeletion.postId: Long get() = firstPostId

/** What is submitted where: the draft's target (forum, thread, type). */
val Submission.info: PostData get() = postData

/** The remote client of the data sources: a user's posts through the forum source's list loader. */
val ForumService.client: UserPostsClient get() = UserPostsClient(UserSource(forum.lists, forum.api))

/** Sends a user-posts request (the first page of the user's threads, as [account] sees them). */
class UserPostsClient(private val source: UserSource) {
    suspend fun send(user: UserSummary, account: Account): UserThreadsPage = source.loadUserThreads(user, 1, account)
}

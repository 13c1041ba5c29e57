package app.forum

import app.forum2.Account
import app.forum2.Post

// Loads the first page of the post's thread, positioned at the post.
class WindowFetchCoroutine internal constructor(
    private val owner: ThreadRepository,
    private val window: Post,
    private val timestamp: Long,
    private val session: Account
) {
    /**
     * Always requests page 1, passing the post id so the page is positioned at that post.
     */
    suspend fun invoke() = (owner.remote as app.data.store.Repositories).thread.fetchThread(
        window.threadId,
        1,
        window.id.toULong(),
        account = session
    )
}

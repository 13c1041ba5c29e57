package app.collect

import app.data.store.ForumStore
import app.forum.TransactionBlock
import model.ForumRecord
import model.Session
import repo.ThreadStore
import kotlin.coroutines.Continuation

/** ForumStore.clearSession's body: deletes the session account's drafts ([kind] is the merged lambda's selector). */
class SessionTaskBlock(
    private val store: ForumStore,
    private val session: Session,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : TransactionBlock<Any?> {
    override suspend fun run(): Any? = store.clearSession(session)
}

/** ThreadStore.runForumTask's body: records a forum visit ([kind] is the merged lambda's selector). */
class ForumTaskBlock(
    private val store: ThreadStore,
    private val session: Session,
    private val forum: ForumRecord,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : TransactionBlock<Any?> {
    override suspend fun run(): Any? = store.runForumTask(session, forum)
}

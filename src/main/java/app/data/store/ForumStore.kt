package app.data.store

import model.PostRecord
import model.Session

/**
 * content_drafts for one account at a time: the @Transaction bodies that ComponentHolder runs in one write
 * transaction (savePost, runSessionTask) over the draft DAO's queries.
 */
interface ForumStore : DraftDao {
    /**
     * Stores [post] as the draft of [session]'s account for its target, stamped [time] and counting [count]
     * images; it replaces the account's draft for that target. Returns the stored draft.
     */
    suspend fun savePost(session: Session, time: Long, post: PostRecord, count: Int): PostRecord {
        val stored = post.copy(accountId = session.accountId, imageCount = count, updatedAtMs = time)
        upsert(stored)
        return stored
    }

    /** Deletes every draft of [session]'s account (the others stay); returns how many went. */
    suspend fun clearSession(session: Session): Int {
        val drafts = getAll().filter { it.accountId == session.accountId }
        for (draft in drafts) {
            delete(draft.accountId, draft.targetKey)
        }
        return drafts.size
    }
}

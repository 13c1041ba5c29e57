package app.data.store

import kotlinx.coroutines.flow.Flow

/** content_drafts: one unsent post or reply per account and target. */
interface DraftDao {
    /** The draft of this account for this target, or null. */
    suspend fun find(accountId: String, targetKey: String): DraftUpload?

    /** Stores the draft, replacing the one for the same account and target. */
    suspend fun upsert(draft: DraftUpload)

    /** Deletes the draft of this account for this target. */
    suspend fun delete(accountId: String, targetKey: String)

    /** Every stored draft, newest first. */
    suspend fun getAll(): List<DraftUpload>

    /** Every stored draft as the table changes, newest first. */
    fun observeDrafts(): Flow<List<DraftUpload>>
}

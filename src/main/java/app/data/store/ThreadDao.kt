package app.data.store

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ThreadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertThread(t: SavedThreadEntity)
    @Query("SELECT * FROM saved_threads WHERE thread_id IN (:ids)") suspend fun selectByIds(ids: Collection<Long>): List<SavedThreadEntity>
    /**
     * Keeps only the :keep rows with the newest saved_at; a keep of 0 empties the table. Rows tied
     * on saved_at at the cutoff may be kept or dropped arbitrarily.
     */
    @Query("DELETE FROM saved_threads WHERE thread_id NOT IN (SELECT thread_id FROM saved_threads ORDER BY saved_at_ms DESC LIMIT :keep)") suspend fun deleteOlderThan(keep: Int)
    @Query("DELETE FROM saved_threads") suspend fun deleteAll()
    @Query("UPDATE saved_threads SET media_mode = :mediaMode, media_byte_count = :mediaByteCount, new_reply_count = :newReplyCount, last_checked_at_ms = :lastCheckedAtMs, metadata_version = :metadataVersion WHERE thread_id = :threadId")
    suspend fun updateMedia(mediaMode: String, mediaByteCount: Long, newReplyCount: Int, lastCheckedAtMs: Long?, metadataVersion: Int, threadId: Long)

    suspend fun insertBatch(batch: List<SavedThreadEntity>) {
        // Only updates media columns of rows already present; an entity whose threadId has no row
        // is skipped, nothing is inserted.
        batch.forEach { updateMedia(it.mediaMode, it.mediaByteCount, it.newReplyCount, it.lastCheckedAtMilliseconds, it.metadataVersion, it.threadId) }
    }
    @Transaction suspend fun insertSequential(item: SavedThreadEntity) = insertThread(item)
    // When useTransaction is set, the table is cleared before the new threads are stored.
    @Transaction
    suspend fun saveBatch(threads: List<SavedThreadEntity>, useTransaction: Boolean) {
        // Duplicate ids are rejected because REPLACE would silently collapse them into one row.
        require(threads.size <= 100); require(threads.map{it.threadId}.distinct().size == threads.size)
        require(threads.all { it.threadId > 0 && it.snapshotBlob.size in 1..(16*1024*1024) })
        // Clearing first means only this batch survives; the clear and inserts run in one
        // transaction.
        if (useTransaction) deleteAll()
        threads.forEach { insertThread(it) }
        deleteOlderThan(100)
    }
    suspend fun saveAndTrim(thread: SavedThreadEntity, keep: Int) {
        require(thread.threadId > 0); require(thread.snapshotBlob.size in 1..(16*1024*1024))
        insertThread(thread)
        // Keep is clamped to 0..100, so a negative keep deletes every row, including the one just
        // inserted.
        deleteOlderThan(keep.coerceIn(0,100))
    }
    suspend fun saveAllAndTrim(threads: List<SavedThreadEntity>, keep: Int) {
        require(threads.size <= 100); require(threads.map{it.threadId}.distinct().size == threads.size)
        threads.forEach { require(it.threadId > 0 && it.snapshotBlob.size in 1..(16*1024*1024)); insertThread(it) }
        deleteOlderThan(keep.coerceIn(0,100))
    }
    /** Every saved thread, newest save first. */
    @Query("SELECT * FROM saved_threads ORDER BY saved_at_ms DESC") suspend fun getAll(): List<SavedThreadEntity>
    /** The saved threads as they change, newest save first. */
    @Query("SELECT * FROM saved_threads ORDER BY saved_at_ms DESC") fun observeSavedThreads(): Flow<List<SavedThreadEntity>>
    @Query("DELETE FROM saved_threads WHERE thread_id = :threadId") suspend fun delete(threadId: Long)
    suspend fun findById(threadId: Long): SavedThreadEntity? = selectByIds(listOf(threadId)).firstOrNull()
    suspend fun getByIds(ids: Collection<Long>): List<SavedThreadEntity> = selectByIds(ids)
    suspend fun getSavedIds(): List<Long> = getAll().map { it.threadId }
    /** Stores each row whole (REPLACE by thread id). */
    suspend fun updateAll(entities: List<SavedThreadEntity>) = entities.forEach { insertThread(it) }
    companion object {
        /** Stores [thread] and keeps the newest [limit] saved threads; [completion] is the caller's continuation. */
        @JvmStatic
        fun insertWithLimit(dao: ThreadDao, thread: SavedThreadEntity, limit: Int, completion: w9.c_2): Any? =
            (suspend { dao.saveAndTrim(thread, limit) }).startCoroutineUninterceptedOrReturn(completion)

        /** [saveBatch] in the static form SavedEntriesContinuation resumes. */
        @JvmStatic
        fun saveBatch(dao: ThreadDao, threads: List<SavedThreadEntity>, useTransaction: Boolean, completion: w9.c_2): Any? =
            (suspend { dao.saveBatch(threads, useTransaction) }).startCoroutineUninterceptedOrReturn(completion)

        /** Stores each row whole ([updateAll]), the form BrowsingHistoryContinuation resumes. */
        @JvmStatic
        fun insertEach(dao: ThreadDao, entities: List<SavedThreadEntity>, completion: w9.c_2): Any? =
            (suspend { dao.updateAll(entities) }).startCoroutineUninterceptedOrReturn(completion)

        /** Stores the rows and keeps the newest [keep] ([saveAllAndTrim]), the form ReadingPositionsContinuation resumes. */
        @JvmStatic
        fun insertChunks(dao: ThreadDao, threads: List<SavedThreadEntity>, keep: Int, completion: w9.c_2): Any? =
            (suspend { dao.saveAllAndTrim(threads, keep) }).startCoroutineUninterceptedOrReturn(completion)
    }
}

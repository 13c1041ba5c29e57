/*
 * Adds browsing history rows and trims the table to the newest visits, and exposes that work to
 * callers that pass their own continuation.
 */
package app.data.store

import androidx.room.Dao
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ArchiveDao {
    @Insert suspend fun insert(entry: HistoryEntry)
    /**
     * Inserts before trimming so the new row counts toward the limit; keep 800 becomes 500, and
     * keep 0 or below deletes every row.
     */
    suspend fun prune(entry: HistoryEntry, keep: Int) { insert(entry); deleteOlderThan(keep.coerceIn(0,500)) }
    /**
     * Keeps the newest rows by visited_at_ms; keep is at most 500.
     */
    @Query("DELETE FROM browsing_history WHERE thread_id NOT IN (SELECT thread_id FROM browsing_history ORDER BY visited_at_ms DESC LIMIT :keep)") suspend fun deleteOlderThan(keep: Int)

    /**
     * Returns the suspend marker or the finished result.
     */
    companion object {
        /** [prune] in the static form SavedThreadsContinuation resumes. */
        @JvmStatic
        fun prune(dao: ArchiveDao, entry: HistoryEntry, keep: Int, completion: w9.c_2): Any? =
            (suspend { dao.prune(entry, keep) }).startCoroutineUninterceptedOrReturn(completion)
    }
}

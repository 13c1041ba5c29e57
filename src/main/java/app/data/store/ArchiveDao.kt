package app.data.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ArchiveDao {
    @Insert suspend fun insert(entry: HistoryEntry)
    suspend fun prune(entry: HistoryEntry, keep: Int) { insert(entry); deleteOlderThan(keep.coerceIn(0,500)) }
    /**
     * Newest by id, so this assumes ids grow with insertion; keep is at most 500.
     */
    @Query("DELETE FROM history WHERE id NOT IN (SELECT id FROM history ORDER BY id DESC LIMIT :keep)") suspend fun deleteOlderThan(keep: Int)
}

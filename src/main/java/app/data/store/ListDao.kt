package app.data.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ListDao {
    @Insert suspend fun insert(e: SaveToLocalButton)
    suspend fun purge(e: SaveToLocalButton, keep: Int) { insert(e); deleteOlderThan(keep.coerceIn(0,20)) }
    /**
     * Trims tabs by rowid, keeping at most 20 newest rows after each insert.
     */
    @Query("DELETE FROM tabs WHERE rowid NOT IN (SELECT rowid FROM tabs ORDER BY rowid DESC LIMIT :keep)") suspend fun deleteOlderThan(keep: Int)
}

package app.data.store

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ListDao {
    @Insert suspend fun insert(e: SaveToLocalButton)
    suspend fun purge(e: SaveToLocalButton, keep: Int) { insert(e); deleteOlderThan(keep.coerceIn(0,20)) }
    /**
     * Trims search_history, keeping at most 20 newest rows (by searched_at_ms) after each insert.
     */
    @Query("DELETE FROM search_history WHERE keyword NOT IN (SELECT keyword FROM search_history ORDER BY searched_at_ms DESC LIMIT :keep)") suspend fun deleteOlderThan(keep: Int)
    companion object {
        /** Stores [entity] and keeps the newest [limit] rows (at most 20); [completion] is the caller's continuation. */
        @JvmStatic
        fun insertWithLimit(dao: ListDao, entity: SaveToLocalButton, limit: Int, completion: w9.c_2): Any? =
            (suspend { dao.purge(entity, limit) }).startCoroutineUninterceptedOrReturn(completion)
    }
}

// Stand-in for R8-merged library statics (spelled app.util.SharedUtils): Room's DBUtil.performSuspending.
package app.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object SharedUtils {
    /** Room's performSuspending with the block first: runs [block] on a connection of [db]. */
    @JvmStatic
    suspend fun <R> performSuspending(block: (SQLiteConnection) -> R, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

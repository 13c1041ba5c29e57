package app.data.store

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * The reading_positions table (where the reader left each thread): the queries of the first
 * commit's DAO fragment (app/threads/DatabaseTask cases 3 and 4); inserts go through
 * EntityInsertAdapter type 3.
 */
class ReadingPositionDao(@JvmField val db: RoomDatabase) {

    /** The position stored for [threadId], or null. */
    suspend fun find(threadId: Long): ReadingPosition? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM reading_positions WHERE thread_id = ? LIMIT 1").use { s ->
                s.bindLong(1, threadId)
                if (!s.step()) return@use null
                val names = s.getColumnNames()
                val postId = names.indexOf("post_id")
                val floor = names.indexOf("floor")
                ReadingPosition(
                    s.getLong(names.indexOf("thread_id")),
                    if (s.isNull(postId)) null else s.getText(postId),
                    if (s.isNull(floor)) null else s.getLong(floor).toInt(),
                    s.getLong(names.indexOf("updated_at_ms")),
                )
            }
        }

    /** Stores [position], replacing the one of the same thread. */
    suspend fun upsert(position: ReadingPosition) {
        performSuspending(db, false, true) { EntityInsertAdapter(3).insert(it, position) }
    }

    /** Deletes the position of [threadId]. */
    suspend fun delete(threadId: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM reading_positions WHERE thread_id = ?").use { s ->
                s.bindLong(1, threadId)
                s.step()
            }
        }
    }

    companion object {
        /** Stores [position] and keeps the newest [limit] positions; [completion] is the caller's continuation. */
        @JvmStatic
        fun insertWithLimit(dao: ReadingPositionDao, position: ReadingPosition, limit: Int, completion: w9.c_2): Any? =
            (suspend {
                dao.upsert(position)
                performSuspending(dao.db, false, true) { connection ->
                    connection.prepare(
                        "DELETE FROM reading_positions WHERE thread_id NOT IN " +
                            "(SELECT thread_id FROM reading_positions ORDER BY updated_at_ms DESC LIMIT ?)"
                    ).use { s ->
                        s.bindLong(1, limit.coerceAtLeast(0).toLong())
                        s.step()
                    }
                }
            }).startCoroutineUninterceptedOrReturn(completion)
    }
}

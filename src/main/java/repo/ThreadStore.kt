package repo

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.data.store.EntityInsertAdapter
import app.data.store.RecentForumDao
import model.ForumRecord
import model.RangeRecord
import model.Session

/**
 * browsing_history by visit time, and recent_forums: the @Transaction bodies that ComponentHolder runs in one
 * write transaction (updateRange, toggleRange, runForumTask) over the store's queries.
 */
interface ThreadStore {
    /** Stores [entry], replacing the visit of the same thread. */
    suspend fun insertVisit(entry: RangeRecord)

    /** Deletes the visits made from [start] (inclusive) to [end] (exclusive), or with [inside] false all others. */
    suspend fun deleteVisits(start: Long, end: Long, inside: Boolean)

    /** Records a visit of [forum] at [now] (recent_forums keeps the newest 30). */
    suspend fun visitForum(forum: ForumRecord, now: Long)

    /** Replaces the visits from [start] to [end] with [record]; with [keepTime] false the record is stamped [end]. */
    suspend fun updateRange(session: Session, start: Long, end: Long, record: RangeRecord, keepTime: Boolean) {
        deleteVisits(start, end, true)
        insertVisit(if (keepTime) record else record.copy(visitedAtMilliseconds = end))
    }

    /** Deletes the visits from [start] to [end] ([inside] true) or keeps only those ([inside] false). */
    suspend fun toggleRange(session: Session, start: Long, end: Long, inside: Boolean) {
        deleteVisits(start, end, inside)
    }

    /** Records a visit of [forum] now; returns the forum. */
    suspend fun runForumTask(session: Session, forum: ForumRecord): ForumRecord {
        visitForum(forum, System.currentTimeMillis())
        return forum
    }
}

/** [ThreadStore] over the local database's tables. */
class RoomThreadStore(@JvmField val db: RoomDatabase) : ThreadStore {
    private val forums = RecentForumDao(db)

    override suspend fun insertVisit(entry: RangeRecord) {
        performSuspending(db, false, true) { EntityInsertAdapter(1).insert(it, entry) }
    }

    override suspend fun deleteVisits(start: Long, end: Long, inside: Boolean) {
        val sql = if (inside) "DELETE FROM browsing_history WHERE visited_at_ms >= ? AND visited_at_ms < ?"
        else "DELETE FROM browsing_history WHERE visited_at_ms < ? OR visited_at_ms >= ?"
        performSuspending(db, false, true) { connection ->
            connection.prepare(sql).use { s ->
                s.bindLong(1, start)
                s.bindLong(2, end)
                s.step()
            }
        }
    }

    override suspend fun visitForum(forum: ForumRecord, now: Long) {
        RecentForumDao.visit(forums, forum, now)
    }
}

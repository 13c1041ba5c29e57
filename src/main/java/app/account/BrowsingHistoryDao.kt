package app.account

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.data.store.EntityInsertAdapter
import app.data.store.HistoryEntry
import kotlinx.coroutines.flow.Flow

/**
 * browsing_history (threads opened, newest first): the list, its size, a visit, removal of one thread and
 * clearing, over the app's Room database (the SQL of the first commit's ResultMapper / EntityInsertAdapter).
 */
class BrowsingHistoryDao(private val db: RoomDatabase) : app.forum.BrowsingHistoryStore {

    /** Every row, newest visit first; emits again whenever the table changes. */
    fun observeAll(): Flow<List<HistoryEntry>> = createFlow(db, false, arrayOf("browsing_history")) { c ->
        c.prepare("SELECT * FROM browsing_history ORDER BY visited_at_ms DESC").use { s ->
            val id = s.getColumnNames().indexOf("thread_id")
            val title = s.getColumnNames().indexOf("title")
            val author = s.getColumnNames().indexOf("author_name")
            val forum = s.getColumnNames().indexOf("forum_name")
            val visited = s.getColumnNames().indexOf("visited_at_ms")
            buildList {
                while (s.step()) {
                    add(HistoryEntry(s.getLong(id), s.getText(title), s.getText(author),
                        if (s.isNull(forum)) null else s.getText(forum), s.getLong(visited)))
                }
            }
        }
    }

    /** The number of rows; emits again whenever the table changes. */
    fun observeCount(): Flow<Int> = createFlow(db, false, arrayOf("browsing_history")) { c ->
        c.prepare("SELECT COUNT(*) FROM browsing_history").use { s -> if (s.step()) s.getLong(0).toInt() else 0 }
    }

    /** Records a visit (a thread opened again moves to the top). */
    suspend fun insert(entry: HistoryEntry) {
        performSuspending(db, false, true) { EntityInsertAdapter(1).insert(it, entry) }
    }

    suspend fun delete(threadId: Long) {
        performSuspending(db, false, true) { c ->
            c.prepare("DELETE FROM browsing_history WHERE thread_id = ?").use { s -> s.bindLong(1, threadId); s.step() }
        }
    }

    override suspend fun clear() {
        performSuspending(db, false, true) { c -> c.prepare("DELETE FROM browsing_history").use { it.step() } }
    }
}

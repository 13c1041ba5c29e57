package app.forum

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.data.store.SaveToLocalButton
import app.data.store.SearchHistoryEntity
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import kotlinx.coroutines.flow.Flow

/** search_history: the last 20 keywords searched, newest first. */
class SearchHistoryDao(private val database: TiebaPureDatabase) {

    /** Every keyword, newest first, re-read whenever the table changes. */
    fun observeAll(): Flow<List<SearchHistoryEntity>> =
        createFlow(database, false, arrayOf("search_history")) { readAll(it) }

    /** Records [keyword] as searched at [now] and keeps the 20 newest. */
    suspend fun save(keyword: String, now: Long = System.currentTimeMillis()) {
        database.listDao().purge(SaveToLocalButton(keyword, now), 20)
    }

    /** Forgets [keyword]. */
    suspend fun delete(keyword: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM search_history WHERE keyword = ?").use {
                it.bindText(1, keyword)
                it.step()
            }
        }
    }

    /** Forgets every keyword. */
    suspend fun clear() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM search_history").use { it.step() }
        }
    }

    private fun readAll(connection: SQLiteConnection): List<SearchHistoryEntity> =
        connection.prepare("SELECT * FROM search_history ORDER BY searched_at_ms DESC").use { s ->
            val names = s.getColumnNames()
            val keyword = names.indexOf("keyword")
            val searchedAt = names.indexOf("searched_at_ms")
            buildList { while (s.step()) add(SearchHistoryEntity(s.getText(keyword), s.getLong(searchedAt))) }
        }
}

/** The search-history DAO of the database. */
fun TiebaPureDatabase.searchHistoryDao(): SearchHistoryDao = SearchHistoryDao(this)

/** The keyword of a search_history row (the name the data source reads it by). */
val SaveToLocalButton.query: String get() = keyword

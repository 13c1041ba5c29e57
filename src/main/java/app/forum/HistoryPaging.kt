package app.forum

import app.data.store.BlocklistEntity
import app.data.store.HistoryEntry
import app.forum2.TiebaBlocklistSnapshot
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import kotlinx.coroutines.flow.first

/** The history list as the history screen pages it. */
data class HistoryListState(
    val items: List<HistoryEntry> = emptyList(),
    val isLoadingMore: Boolean = false,
    val loadMoreError: String? = null,
    val hasMore: Boolean = true,
    val page: Int = 1,
)

/** One page of the history: its entries, whether more follow, and its number. */
class HistoryPage(@JvmField val items: List<HistoryEntry>, @JvmField val hasMore: Boolean, @JvmField val page: Int)

/** Pages of browsing_history, newest visit first, [pageSize] entries each; blocklisted entries are left out. */
class HistoryPageSource(private val database: TiebaPureDatabase, private val pageSize: Int = 20) {
    suspend fun loadPage(page: Int): HistoryPage {
        val number = page.coerceAtLeast(1)
        val all = mergeBrowsingHistory(
            database.browsingHistoryDao().observeAll().first(),
            database.recordDao().observeAll().first(),
        )
        val from = (number - 1) * pageSize
        return HistoryPage(all.drop(from).take(pageSize), all.size > from + pageSize, number)
    }
}

/** The blocklist rows (as the blocklist DAO emits them) as a filter snapshot. */
fun buildRecordSnapshot(records: Any?): TiebaBlocklistSnapshot {
    val rows = (records as? List<*>).orEmpty().filterIsInstance<BlocklistEntity>()
    return rows.toFilterSet()
}

/** The history entries the blocklist lets through: not of a blocked forum, no blocked word in the title. */
fun mergeBrowsingHistory(history: List<HistoryEntry>, records: Any?): List<HistoryEntry> {
    val blocklist = buildRecordSnapshot(records)
    return history.filter { entry ->
        !blocklist.isBlockedForum(0L, listOfNotNull(entry.forumName)) && !blocklist.containsBlockedKeyword(entry.title)
    }
}

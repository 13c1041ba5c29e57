package app.forum

import app.data.store.BlocklistEntity
import app.data.store.ClientApi
import app.data.store.HistoryEntry
import app.forum2.Account
import app.forum2.TiebaBlocklistSnapshot
import app.forum2.UserSummary
import app.net.ResponseParser
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import kotlinx.coroutines.flow.first
import model.UserRelation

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

    /** The service client of the relationship lists ([fetchUsers]); historyRepositoryOf sets it. */
    @JvmField var client: ClientApi? = null

    /** Page [page] of [uid]'s [relation] list as [account] sees it, with the count the profile gives for that list. */
    suspend fun fetchUsers(account: Account, uid: Long, relation: UserRelation, page: Int): UserListPage {
        val api = checkNotNull(client) { "relationship lists are not available" }
        val followers = relation == UserRelation.Followers
        val (users, more) = api.relationships(uid, followers, page, account)
        val total = ResponseParser.intOf(api.userProfile(uid, null, account), if (followers) "fans_num" else "concern_num")
        return UserListPage(users, if (more) page + 1 else page, more, total)
    }
}

/** One page of a relationship list: its users, the page to read next, whether more follow, the list's total. */
class UserListPage(
    @JvmField val users: List<UserSummary>,
    @JvmField val nextPage: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val total: Int,
)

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

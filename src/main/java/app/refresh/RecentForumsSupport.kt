package app.refresh

import app.data.store.BlocklistEntity
import app.data.store.RecentForumEntity
import app.forum.ForumBackend
import app.forum.ForumDataSource
import app.forum2.Forum
import app.forum2.TiebaBlocklistSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** The hub state with the given fields replaced (ForumHubUiState is a Java class without Kotlin's copy). */
fun ForumHubUiState.copy(
    followedForums: List<Any?> = this.followedForums,
    recentForums: List<Any?> = this.recentForums,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    errorMessage: String? = this.errorMessage,
): ForumHubUiState = ForumHubUiState(followedForums, recentForums, isLoading, isRefreshing, errorMessage)

/** The local side of the hub's repository (RecentForumsLambda's `repository.local`): the backend whose database holds recent_forums. */
val ForumDataSource.local: ForumBackend get() = repository

/**
 * The recent-forum steps of the hub that the first commit keeps in grab-bag classes still out of the
 * build: FilterLambda mode 1 ([visible]) and ForumLoadCoroutine kind 18 ([remove]); [failed] is
 * SuspendCallable case 5, which RecentForumsLambda calls now that it is in (StateCollector case 4 shows the list).
 */
object RecentForumsSupport {
    /** The recent rows as forums, without the blocked ones (by id or either name). */
    @JvmStatic
    fun visible(rows: Any?, blocklist: Any?): List<Forum> {
        val entries = (blocklist as List<*>).filterIsInstance<BlocklistEntity>()
        fun of(kind: String) = entries.filter { it.kind == kind }
        // The same snapshot as ForumBackend.loadThreads: forum names without a trailing 吧, lower-cased.
        val filter = TiebaBlocklistSnapshot(
            of("Keyword").mapTo(linkedSetOf()) { it.value.lowercase() },
            of("User").mapNotNullTo(linkedSetOf()) { row -> row.numericId?.takeIf { it > 0L } },
            of("User").mapTo(linkedSetOf()) { it.value.trim().lowercase() },
            of("Forum").mapNotNullTo(linkedSetOf()) { row -> row.numericId?.takeIf { it > 0L } },
            of("Forum").mapTo(linkedSetOf()) { it.value.trim().removeSuffix("吧").trim().lowercase() },
        )
        return (rows as List<*>).filterIsInstance<RecentForumEntity>()
            .map { Forum(it.forumId, it.name, it.displayName, it.avatarUrl, 48) }
            .filterNot { filter.isBlockedForum(it.id, listOf(it.name, it.displayName)) }
    }

    /** A failed read of the recent forums: its message (or the fixed notice) in the hub state. */
    @JvmStatic
    fun failed(owner: ForumHubViewModel, error: Throwable) {
        if (error is CancellationException) throw error
        owner.state.update {
            it.copy(isLoading = false, isRefreshing = false, errorMessage = error.message ?: "加载最近浏览失败，请稍后重试。")
        }
    }

    /** Removes [forum] from the recent forums (its row is keyed by the name without a trailing 吧, lower-cased). */
    @JvmStatic
    suspend fun remove(owner: ForumHubViewModel, forum: Forum) {
        var name = forum.name.trim().removeSuffix("吧").trim()
        if (name.isEmpty()) name = forum.displayName.trim().removeSuffix("吧").trim()
        owner.repository.local.database.recentForumDao().delete(name.lowercase())
    }
}

package app.data.store

/**
 * One row of browsing_history: the thread last opened, with what the history list shows of it.
 * The visit time is read as visitedAtMilliseconds by the insert adapter and as viewedAt by the list mapper.
 */
data class HistoryEntry(
    @JvmField val threadId: Long,
    @JvmField val title: String,
    @JvmField val authorName: String,
    @JvmField val forumName: String?,
    @JvmField val visitedAtMilliseconds: Long,
) {
    @JvmField val viewedAt: Long = visitedAtMilliseconds
}

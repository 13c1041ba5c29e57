package app.forum

import app.data.store.HistoryEntry

/** Joins pages of the history list. */
object HistoryMerger {
    /** [current] followed by the entries of [next] whose thread is not listed yet. */
    @JvmStatic
    fun append(current: List<HistoryEntry>, next: List<HistoryEntry>): List<HistoryEntry> {
        val seen = current.mapTo(HashSet()) { it.threadId }
        return current + next.filter { seen.add(it.threadId) }
    }
}

package app.forum

import app.data.store.SavedThreadEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The saved-threads list: each saved_threads row as a SavedThreadListItem (an unknown stored
 * media mode reads as TextOnly). [kind] 0 keeps the rows' order (newest save first).
 */
class SavedThreadItemsFlow(private val rows: Flow<List<SavedThreadEntity>>, private val kind: Int) : Flow<List<SavedThreadListItem>> {
    override suspend fun collect(collector: FlowCollector<List<SavedThreadListItem>>) {
        rows.collect { entities -> collector.emit(entities.map(::toItem)) }
    }

    companion object {
        fun toItem(e: SavedThreadEntity): SavedThreadListItem = SavedThreadListItem(
            e.threadId, e.title, e.authorName, e.forumName, e.savedAtMilliseconds,
            LoadMode.entries.firstOrNull { it.name == e.mediaMode } ?: LoadMode.TextOnly,
            e.mediaByteCount, e.snapshotBlob.size.toLong(), e.newReplyCount, e.lastCheckedAtMilliseconds,
        )
    }
}

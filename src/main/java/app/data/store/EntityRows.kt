package app.data.store

import app.forum.LoadMode

/*
 * The saved-thread list row as the Kotlin queries (StorageQueryFunction) build it in this package: named parameters
 * in the queries' spelling, the row being app.forum.SavedThreadListItem (its media mode stored by name).
 */
private typealias SavedThreadListRow = app.forum.SavedThreadListItem

fun SavedThreadListItem(
    threadId: Long, title: String, authorName: String, forumName: String, savedAtMs: Long, mediaMode: String,
    mediaByteCount: Long, newReplyCount: Int, lastCheckedAtMs: Long?, snapshotByteCount: Long,
): app.forum.SavedThreadListItem = SavedThreadListRow(
    threadId, title, authorName, forumName, savedAtMs, LoadMode.valueOf(mediaMode), mediaByteCount, snapshotByteCount,
    newReplyCount, lastCheckedAtMs,
)

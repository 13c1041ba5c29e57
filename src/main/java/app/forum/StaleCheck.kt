package app.forum

import kotlinx.coroutines.sync.withLock

/**
 * Drops the cached entry for [sessionId]/[slug] when it still matches [expectedSnapshotKey].
 * Returns true when nothing was there to drop or the entry is gone afterwards.
 */
internal suspend fun StaleCheck(
    mutex: ThreadRepository,
    sessionId: String,
    slug: String,
    expectedSnapshotKey: String?,
): Boolean = mutex.mutex.withLock {
    val dao = mutex.artifacts
    val row = dao.fetchEntry(sessionId, slug) ?: return@withLock true
    // A null key or a changed entry counts as success without evicting, so a newer entry is never
    // dropped.
    if (expectedSnapshotKey == null || ForumCacheUtil.cacheKey(row) != expectedSnapshotKey) return@withLock true
    dao.evictEntry(sessionId, slug)
    (mutex.support as DraftFileStore).delete(row.attachmentFileName)
    mutex.cleanCache()
    // Re-reads under the same lock, so true means the entry is really gone.
    dao.fetchEntry(sessionId, slug) == null
}

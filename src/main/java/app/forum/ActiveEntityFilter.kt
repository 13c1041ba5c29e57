package app.forum

import kotlinx.coroutines.sync.withLock

// Under the repository lock, evicts stored entries that fail validation or conversion,
// then lets the repository reload.
class ActiveEntityFilter internal constructor(private val source: ThreadRepository) {
    private val mutex = source.mutex
    private val dao = source.dao
    suspend fun purgeExpired() {
        mutex.withLock {
        // An entry fails if either validation or mapping throws; any exception counts, so one bad
        // field evicts the whole entry.
        val invalid = dao.fetchAll().filter { entity ->
            runCatching {
                validateEntity(entity)
                mapEntity(entity)
            }.isFailure
        }
        for (s in invalid) {
            dao.evictEntry(s.namespace, s.key)
        }
        // Reload runs inside the lock, so readers never see the store between eviction and
        // refresh.
        source.reload()
        }
    }
}

package storage

import cache.CacheEntity
import java.util.concurrent.ConcurrentHashMap

/** The cached responses' rows, by key; an insert replaces the row of the same key. */
class CacheDao {
    private val rows = ConcurrentHashMap<String, CacheEntity>()

    suspend fun insert(entity: CacheEntity) {
        rows[entity.key] = entity
    }

    suspend fun find(key: String): CacheEntity? = rows[key]
}

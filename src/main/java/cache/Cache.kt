package cache

import kotlinx.coroutines.CoroutineScope
import storage.CacheDao
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/** The key of a cached response. */
data class CacheKey(val name: String)

/** One stored row: the key's name, the bytes and when they were stored. */
class CacheEntity(@JvmField val key: String, @JvmField val bytes: ByteArray, @JvmField val storedAt: Long)

/** Turns a key and its bytes into the stored row. */
object CacheMapper {
    fun toEntity(key: CacheKey, bytes: ByteArray): CacheEntity = CacheEntity(key.name, bytes, System.currentTimeMillis())
}

/** Loads the bytes of a key that the store does not hold yet. */
fun interface CacheRequest {
    suspend fun load(key: String): ByteArray?
}

/** The bytes read so far, by key. */
class CacheStore {
    private val entries = ConcurrentHashMap<String, ByteArray>()

    operator fun get(key: String): ByteArray? = entries[key]

    operator fun set(key: String, bytes: ByteArray) {
        entries[key] = bytes
    }
}

/** The cache of one kind of response: the bytes read ([store]) and the stored rows ([dao]). */
class CacheRepository(@JvmField val store: Any, @JvmField val dao: Any) {
    constructor() : this(CacheStore(), CacheDao())
}

/** Reads [key] from [store], or loads it through [request] and keeps it; null when neither has it. */
class CacheLoadLambda(
    private val store: CacheStore,
    private val key: String,
    private val request: CacheRequest,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? =
        store[key] ?: request.load(key)?.also { store[key] = it }
}

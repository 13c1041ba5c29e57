package app.remote

/** A remote source a repository reads through: the service client it calls and the cache it keeps answers in. */
class RemoteSource(@JvmField val client: Any?) {
    private val answers = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    /** The cached answer of [key], else the one [load] gives (then cached). */
    suspend fun <T : Any> cached(key: Any, load: suspend () -> T): T {
        @Suppress("UNCHECKED_CAST")
        answers[key]?.let { return it as T }
        return load().also { answers[key] = it }
    }

    fun clear() = answers.clear()
}

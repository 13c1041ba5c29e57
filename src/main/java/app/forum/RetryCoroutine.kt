package app.forum

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Up to three attempts; before the second and third it waits 2 s and 3 s.
// A failed attempt counts as an unsuccessful one.
class RetryCoroutine internal constructor(
    private val repository: ThreadRepository,
    private val owner: String,
    private val name: String,
    private val value: String
) {
    suspend fun invoke() {
        val data = owner
        val token = name
        val userName = value

        // Attempts 0, 1, 2; the delays are (1+1)*1000 = 2000 ms and (2+1)*1000 = 3000 ms.
        repeat(3) { attempt ->
            if (attempt > 0) {
                delay((attempt + 1) * 1000L)
            }
            // An exception or a false result both lead to the next attempt; after the third,
            // failure is dropped silently.
            val succeeded = runCatching {
                withContext(Dispatchers.IO) { StaleCheck(repository, data, token, userName) }
            }.getOrDefault(false)
            if (succeeded) return
        }
    }
}

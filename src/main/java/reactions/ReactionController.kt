package reactions

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps one item's like (reaction) in step with the server: [request] sends a like or an unlike, toggles run one
 * at a time, and a toggle to the state the server already confirmed is not sent again.
 */
class ReactionController(private val request: suspend (Boolean) -> Unit) {
    private val mutex = Mutex()

    /** The reaction the server last confirmed (null before the first one). */
    @Volatile
    var confirmed: Boolean? = null
        private set

    /** Runs [task] (which sends the reaction [liked]) after the toggles before it; null when [liked] is already confirmed. */
    suspend fun runToggle(liked: Boolean, task: suspend () -> Any?): Any? = mutex.withLock {
        if (confirmed == liked) null else task()
    }

    /** Sends the reaction [liked] and records it as confirmed. */
    suspend fun send(liked: Boolean) {
        request(liked)
        confirmed = liked
    }
}

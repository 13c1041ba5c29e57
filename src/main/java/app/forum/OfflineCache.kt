package app.forum

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The session notice center (the holder's offlineCache, also spelled noticeCenter): the notice the root
 * scaffold shows when a session has expired, until it is dismissed.
 */
class OfflineCache {
    private val current = MutableStateFlow<SessionExpirationNotice?>(null)
    private var sequence = 0L

    val notice: StateFlow<SessionExpirationNotice?> = current.asStateFlow()

    /** Shows a notice; each one gets a new id, so the same text twice is two notices. */
    @Synchronized
    fun publish(message: String) {
        current.value = SessionExpirationNotice(++sequence, message)
    }

    fun dismissNotice() {
        current.value = null
    }
}

package app.forum

import app.gallery.ThreadEntry

/** The thread count a profile shows. */
data class ProfileThreadCount(val threadCount: Int = 0)

/**
 * The signed-in user's own threads as the profile lists them: the threads, extra data per thread id, the thread
 * whose deletion runs, the ids whose deletion the service refused, and the last error.
 */
data class OwnThreadsState(
    val profile: ProfileThreadCount? = null,
    val threads: List<ThreadEntry> = emptyList(),
    val threadExtras: Map<Long, Any?> = emptyMap(),
    val deleteTarget: ThreadEntry? = null,
    val failedIds: Set<Long> = emptySet(),
    val errorMessage: String? = null,
)

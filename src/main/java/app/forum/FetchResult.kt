package app.forum

import app.forum2.ThreadSummary

/**
 * The merged threads of the followed users (fetchParallel): [failedCount] users whose fetch failed, [threads]
 * the others' threads, newest reply first, each thread once.
 */
data class FetchResult(@JvmField val failedCount: Int, @JvmField val threads: List<ThreadSummary>)

package app.forum

import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

private class SuspendTaskCoroutine(
    private val threadRepository: ThreadRepository,
    private val tids: List<Long>,
    private val fp: Map<Long, Pair<Int, Long>>
) {
    suspend fun reconcileThreads(): ThreadUpdateCheckResult {
        val entities = threadRepository.threadDao.selectByIds(tids)
        val updatedSnapshots = entities.mapNotNull { entity ->
            val (count, time) = fp[entity.threadId] ?: return@mapNotNull null
            val snapshot = ForumCacheUtil.decodeSnapshot(entity.snapshotBlob)
            // Validated both before and after the copy, so a bad stored snapshot fails before the
            // new count and time are applied.
            snapshot.validate()
            snapshot.copy(
                lastCheckedAtMilliseconds = time,
                latestReplyCount = count
            ).apply {
                validate()
            }
        }
        // Each snapshot is re-encoded with a fresh summary so the stored summary matches the
        // updated counts.
        val entities2 = updatedSnapshots.map { ForumCacheUtil.encodeSnapshot(it, ForumCacheUtil.snapshotSummary(it)) }
        threadRepository.threadDao.insertEach(entities2)
        // Counts threads with unseen replies; the third result field sums those replies across all
        // threads.
        val newReplies = updatedSnapshots.count { it.unseenReplyCount() > 0 }
        return ThreadUpdateCheckResult(updatedSnapshots.size, newReplies, updatedSnapshots.sumOf { it.unseenReplyCount() })
    }

}

/** Reads the stored value and its version; when the stored copy is corrupt, the current value is written back. */
private suspend fun <T> readDataAndVersion(store: m4.x_2<T>, data: T): Pair<T, Int> {
    var current = data
    val version = try {
        current = store.h()
        store.g().a()
    } catch (e: m4.b_2) {
        store.i(current, true)
    }
    return current to version
}

/** Applies [transform] to the stored value and writes the result back when it changed. */
private suspend fun <T> transformAndWrite(
    store: m4.x_2<T>,
    callerContext: CoroutineContext,
    transform: suspend (T) -> T
): T {
    val current: m4.c_2<T> = m4.x_2.f(store, true)
    val newData = withContext(callerContext) { transform(current.b) }
    // The value read before the transform must still hash the same, otherwise it was changed in place.
    if ((current.b?.hashCode() ?: 0) != current.c) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // Equal data skips the write, so a no-op transform leaves the version unchanged.
    if (current.b != newData) {
        store.i(newData, true)
    }
    return newData
}

private suspend fun writeValueToFile(target: m4.g0_2, value: Any?) {
    val file = target.a
    try {
        FileOutputStream(file).use { stream ->
            p4.e_2.b(value, m4.r0_2(stream))
            // Syncs the descriptor before close so the bytes reach the disk, not just the OS
            // buffer.
            stream.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        throw ka.a_2.u0(file.parent, e)
    }
}

package app.task

import app.gallery.ThreadEntry
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import kotlin.coroutines.Continuation

/**
 * A database write run inside one transaction; [kind] picks it. 11: a deleted thread leaves the local store
 * (its offline copy and its reading position).
 */
class DeleteTask(
    @JvmField val database: TiebaPureDatabase,
    @JvmField val entry: ThreadEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            11 -> {
                database.savedThreadDao().delete(entry.id)
                database.readingPositionDao().delete(entry.id)
            }
            else -> throw IllegalArgumentException("Unknown task kind $kind")
        }
    }
}
